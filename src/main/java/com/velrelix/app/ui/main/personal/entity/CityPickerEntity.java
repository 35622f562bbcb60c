/*
 * A three-level region tree. The top list holds entries with a code, a name and a list of
 * second-level items. Each of those has its own code, name and list of third-level items, which
 * have only a code and a name. Every field is read-only through a getter and has no initial value.
 */
package com.velrelix.app.ui.main.personal.entity;

import java.util.List;

/**
 * Region tree for the register screen's picker.
 */
public class CityPickerEntity {

    /**
     * Null until set, so callers should check it before iterating; the same holds for the nested
     * lists at each level.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String code;
        private String name;
        private List<CityDTO> cityDTOS;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<CityDTO> getCityDTOS() {
            return cityDTOS;
        }

        public static class CityDTO {

            private String code;
            private String name;
            /**
             * Like the list above it, this may be null or empty for an item that has no third
             * level, so pickers must handle a missing column.
             */
            private List<DistrictDTO> districtDTO;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public List<DistrictDTO> getDistrictDTO() {
                return districtDTO;
            }

            public static class DistrictDTO {

                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
