/*
 * Holds the response for an administrative area tree: a status code and message around a list of
 * provinces, each with its cities, each with its counties. All three levels carry the same four
 * strings: code, name, short name and superior code. The first two levels add a children list for
 * the next level down. The classes only store values through plain bean-style getters and setters,
 * so a property-based mapper can fill them.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class AreaTreeEntity {

    /**
     * Boxed, so it stays null when the response has no code.
     */
    private Integer code;
    private String message;
    /**
     * Null until set; nothing in the class creates an empty list.
     */
    private List<ProviceDTO> result;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ProviceDTO> getResult() {
        return result;
    }

    public void setResult(List<ProviceDTO> result) {
        this.result = result;
    }

    /**
     * Top level of the tree; its children are the cities.
     */
    public static class ProviceDTO {

        private String criCode;
        private String criName;
        private String criShortName;
        /**
         * Only stored; nothing checks it against the parent node's criCode, so the nesting of
         * children lists alone defines the tree.
         */
        private String criSuperiorCode;
        private List<CityDTO> children;

        public String getCriCode() {
            return criCode;
        }

        public void setCriCode(String criCode) {
            this.criCode = criCode;
        }

        public String getCriName() {
            return criName;
        }

        public void setCriName(String criName) {
            this.criName = criName;
        }

        public String getCriShortName() {
            return criShortName;
        }

        public void setCriShortName(String criShortName) {
            this.criShortName = criShortName;
        }

        public String getCriSuperiorCode() {
            return criSuperiorCode;
        }

        public void setCriSuperiorCode(String criSuperiorCode) {
            this.criSuperiorCode = criSuperiorCode;
        }

        /**
         * Returns the stored list itself, not a copy, so changes through it alter this province.
         */
        public List<CityDTO> getChildren() {
            return children;
        }

        public void setChildren(List<CityDTO> children) {
            this.children = children;
        }

        /**
         * Middle level, nested inside the province class; its children are the counties.
         */
        public static class CityDTO {

            private String criCode;
            private String criName;
            private String criShortName;
            private String criSuperiorCode;
            private List<CountyDTO> children;

            public String getCriCode() {
                return criCode;
            }

            public void setCriCode(String criCode) {
                this.criCode = criCode;
            }

            public String getCriName() {
                return criName;
            }

            public void setCriName(String criName) {
                this.criName = criName;
            }

            public String getCriShortName() {
                return criShortName;
            }

            public void setCriShortName(String criShortName) {
                this.criShortName = criShortName;
            }

            public String getCriSuperiorCode() {
                return criSuperiorCode;
            }

            public void setCriSuperiorCode(String criSuperiorCode) {
                this.criSuperiorCode = criSuperiorCode;
            }

            public List<CountyDTO> getChildren() {
                return children;
            }

            public void setChildren(List<CountyDTO> children) {
                this.children = children;
            }

            /**
             * Leaf level: it has no children list, so the tree stops at three levels.
             */
            public static class CountyDTO {

                private String criCode;
                private String criName;
                private String criShortName;
                private String criSuperiorCode;

                public String getCriCode() {
                    return criCode;
                }

                public void setCriCode(String criCode) {
                    this.criCode = criCode;
                }

                public String getCriName() {
                    return criName;
                }

                public void setCriName(String criName) {
                    this.criName = criName;
                }

                public String getCriShortName() {
                    return criShortName;
                }

                public void setCriShortName(String criShortName) {
                    this.criShortName = criShortName;
                }

                public String getCriSuperiorCode() {
                    return criSuperiorCode;
                }

                public void setCriSuperiorCode(String criSuperiorCode) {
                    this.criSuperiorCode = criSuperiorCode;
                }
            }
        }
    }
}
