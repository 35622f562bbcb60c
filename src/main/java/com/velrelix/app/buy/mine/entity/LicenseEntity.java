/*
 * Holds a response made of an integer code, a message and a nested ResultDTO record of enterprise
 * details, each kept exactly as set with no parsing, validation or default values. Every field is
 * public and also has a getter and setter, so direct field access and the accessors read and write
 * the same slot. Callers reach an enterprise value through getResult() and then the matching
 * ResultDTO getter, and must handle a null result before that second step.
 */
package com.velrelix.app.buy.mine.entity;

public class LicenseEntity {

    /**
     * A boxed Integer, so it stays null until set and getCode() then returns null rather than 0;
     * unboxing it to an int in that state throws NullPointerException.
     */
    public Integer code;
    /**
     * Returned as stored, and null when never set.
     */
    public String message;
    /**
     * Null until setResult is called or the public field is assigned; setResult stores the
     * reference it is given, so later changes made through that ResultDTO object are visible here
     * too.
     */
    public ResultDTO result;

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

    public ResultDTO getResult() {
        return result;
    }

    /**
     * Replaces the whole nested record at once; there is no per-field merge.
     */
    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * A flat record of enterprise attributes, all typed String, with one public field and one
     * getter/setter pair per attribute. Accessor names drop the underscores of the field names, so
     * the JavaBeans property derived from getENTERPRISEREGISTERID is ENTERPRISEREGISTERID while
     * the field is ENTERPRISE_REGISTER_ID; anything that matches on names sees two different
     * spellings.
     */
    public static class ResultDTO {

        /**
         * Kept as a String like every attribute in this record, so any amount is carried as text
         * and must be parsed by the caller before any arithmetic.
         */
        public String ENTERPRISE_CAPITAL;
        /**
         * A status held as free text; this class accepts any value, including null or an empty
         * string.
         */
        public String ENTERPRISE_BUSINESS_CARD_OCR_STATUS;
        public String ENTERPRISE_INDUSTRY;
        public String ENTERPRISE_PROVINCE;
        /**
         * The bank attributes (province, id, city, name, country id, district, address) are
         * separate fields spread through this list rather than one nested object, so copying bank
         * details means setting each field.
         */
        public String ENTERPRISE_BANK_PROVINCE;
        public String ENTERPRISE_NAME_EN;
        public String ENTERPRISE_SCOPE;
        public String ENTERPRISE_BANK_ID;
        public String ENTERPRISE_ORGANIZATION;
        /**
         * This name, ENTERPRISE_NAME_EN and ENTERPRISE_USED_NAME are independent fields; setting
         * one never fills another.
         */
        public String ENTERPRISE_NAME_CH;
        public String ENTERPRISE_INSURED;
        /**
         * One of several identifier fields, with ENTERPRISE_ID, ENTERPRISE_ORGANIZATION,
         * ENTERPRISE_UNIVERSAL_CREDIT_ID_AGENCY_CODE and ENTERPRISE_TAXPAYER_REGISTER_ID; nothing
         * here checks that they agree or are present.
         */
        public String ENTERPRISE_REGISTER_ID;
        public String ENTERPRISE_PEOPLE;
        /**
         * Time values here and in the valid-date pair are Strings, so ordering them with compareTo
         * matches time order only when every value uses the same fixed-width format.
         */
        public String ENTERPRISE_TIME;
        public String ENTERPRISE_BANK_CITY;
        /**
         * The registered address is held both as this text and split into province, city,
         * district, GPS and formatted-address fields; no code keeps the parts consistent with the
         * whole.
         */
        public String ENTERPRISE_REGISTER_ADDRESS;
        /**
         * Paired with ENTERPRISE_VALID_DATE_START; either may be set alone, and no check ensures
         * that the start comes before the end.
         */
        public String ENTERPRISE_VALID_DATE_END;
        public String ENTERPRISE_BANK_NAME;
        public String ENTERPRISE_REGISTER_ADDRESS_PROVINCE;
        public String ENTERPRISE_UNIVERSAL_CREDIT_ID_AGENCY_CODE;
        public String ENTERPRISE_CITY;
        /**
         * One String rather than separate numeric parts, so any coordinate format must be split
         * and parsed by the reader.
         */
        public String ENTERPRISE_REGISTER_ADDRESS_GPS;
        public String ENTERPRISE_REGISTER_ADDRESS_FORMAT_ADDRESS;
        public String ENTERPRISE_BANK_COUNTRY_ID;
        /**
         * Separate from ENTERPRISE_BANK_COUNTRY_ID above; the two are set independently and can
         * differ.
         */
        public String ENTERPRISE_COUNTRY_ID;
        public String ENTERPRISE_BANK_DISTRICT;
        public String ENTERPRISE_TYPE;
        public String ENTERPRISE_ID;
        public String ENTERPRISE_OWNER;
        public String ENTERPRISE_REGISTER_ADDRESS_CITY;
        public String ENTERPRISE_STATUS;
        public String ENTERPRISE_BANK_ADDRESS;
        public String ENTERPRISE_VALID_DATE_START;
        public String ENTERPRISE_TEL;
        public String ENTERPRISE_DISTRICT;
        public String ENTERPRISE_REGISTER_ADDRESS_DISTRICT;
        public String ENTERPRISE_TAXPAYER_REGISTER_ID;
        public String ENTERPRISE_USED_NAME;

        /**
         * Getters in this record return the stored reference unchanged, null included, unlike the
         * Integer getters in the other entities of this package that map null to 0.
         */
        public String getENTERPRISEREGISTERID() {
            return ENTERPRISE_REGISTER_ID;
        }

        /**
         * Setters assign without trimming or checking, so null and an empty string are stored as
         * given and stay distinct.
         */
        public void setENTERPRISEREGISTERID(String ENTERPRISE_REGISTER_ID) {
            this.ENTERPRISE_REGISTER_ID = ENTERPRISE_REGISTER_ID;
        }

        public String getENTERPRISEBUSINESSCARDOCRSTATUS() {
            return ENTERPRISE_BUSINESS_CARD_OCR_STATUS;
        }

        public void setENTERPRISEBUSINESSCARDOCRSTATUS(String ENTERPRISE_BUSINESS_CARD_OCR_STATUS) {
            this.ENTERPRISE_BUSINESS_CARD_OCR_STATUS = ENTERPRISE_BUSINESS_CARD_OCR_STATUS;
        }

        public String getENTERPRISEINDUSTRY() {
            return ENTERPRISE_INDUSTRY;
        }

        public void setENTERPRISEINDUSTRY(String ENTERPRISE_INDUSTRY) {
            this.ENTERPRISE_INDUSTRY = ENTERPRISE_INDUSTRY;
        }

        public String getENTERPRISEPROVINCE() {
            return ENTERPRISE_PROVINCE;
        }

        public void setENTERPRISEPROVINCE(String ENTERPRISE_PROVINCE) {
            this.ENTERPRISE_PROVINCE = ENTERPRISE_PROVINCE;
        }

        public String getENTERPRISEBANKPROVINCE() {
            return ENTERPRISE_BANK_PROVINCE;
        }

        public void setENTERPRISEBANKPROVINCE(String ENTERPRISE_BANK_PROVINCE) {
            this.ENTERPRISE_BANK_PROVINCE = ENTERPRISE_BANK_PROVINCE;
        }

        /**
         * Returns whatever was last set, whether by this setter or by writing the public field
         * directly.
         */
        public String getENTERPRISENAMEEN() {
            return ENTERPRISE_NAME_EN;
        }

        public void setENTERPRISENAMEEN(String ENTERPRISE_NAME_EN) {
            this.ENTERPRISE_NAME_EN = ENTERPRISE_NAME_EN;
        }

        public String getENTERPRISESCOPE() {
            return ENTERPRISE_SCOPE;
        }

        public void setENTERPRISESCOPE(String ENTERPRISE_SCOPE) {
            this.ENTERPRISE_SCOPE = ENTERPRISE_SCOPE;
        }

        public String getENTERPRISEBANKID() {
            return ENTERPRISE_BANK_ID;
        }

        public void setENTERPRISEBANKID(String ENTERPRISE_BANK_ID) {
            this.ENTERPRISE_BANK_ID = ENTERPRISE_BANK_ID;
        }

        public String getENTERPRISEORGANIZATION() {
            return ENTERPRISE_ORGANIZATION;
        }

        public void setENTERPRISEORGANIZATION(String ENTERPRISE_ORGANIZATION) {
            this.ENTERPRISE_ORGANIZATION = ENTERPRISE_ORGANIZATION;
        }

        public String getENTERPRISENAMECH() {
            return ENTERPRISE_NAME_CH;
        }

        public void setENTERPRISENAMECH(String ENTERPRISE_NAME_CH) {
            this.ENTERPRISE_NAME_CH = ENTERPRISE_NAME_CH;
        }

        public String getENTERPRISEINSURED() {
            return ENTERPRISE_INSURED;
        }

        public void setENTERPRISEINSURED(String ENTERPRISE_INSURED) {
            this.ENTERPRISE_INSURED = ENTERPRISE_INSURED;
        }

        public String getENTERPRISEPEOPLE() {
            return ENTERPRISE_PEOPLE;
        }

        public void setENTERPRISEPEOPLE(String ENTERPRISE_PEOPLE) {
            this.ENTERPRISE_PEOPLE = ENTERPRISE_PEOPLE;
        }

        public String getENTERPRISETIME() {
            return ENTERPRISE_TIME;
        }

        public void setENTERPRISETIME(String ENTERPRISE_TIME) {
            this.ENTERPRISE_TIME = ENTERPRISE_TIME;
        }

        public String getENTERPRISEBANKCITY() {
            return ENTERPRISE_BANK_CITY;
        }

        public void setENTERPRISEBANKCITY(String ENTERPRISE_BANK_CITY) {
            this.ENTERPRISE_BANK_CITY = ENTERPRISE_BANK_CITY;
        }

        public String getENTERPRISEREGISTERADDRESS() {
            return ENTERPRISE_REGISTER_ADDRESS;
        }

        public void setENTERPRISEREGISTERADDRESS(String ENTERPRISE_REGISTER_ADDRESS) {
            this.ENTERPRISE_REGISTER_ADDRESS = ENTERPRISE_REGISTER_ADDRESS;
        }

        /**
         * ENTERPRISE_CAPITAL is declared first, but its accessor pair sits here, so the accessor
         * order does not follow the field order; find a pair by its name.
         */
        public String getENTERPRISECAPITAL() {
            return ENTERPRISE_CAPITAL;
        }

        public void setENTERPRISECAPITAL(String ENTERPRISE_CAPITAL) {
            this.ENTERPRISE_CAPITAL = ENTERPRISE_CAPITAL;
        }

        /**
         * A String, not a date; callers comparing it against today must parse it first, and null
         * means the value was never set.
         */
        public String getENTERPRISEVALIDDATEEND() {
            return ENTERPRISE_VALID_DATE_END;
        }

        public void setENTERPRISEVALIDDATEEND(String ENTERPRISE_VALID_DATE_END) {
            this.ENTERPRISE_VALID_DATE_END = ENTERPRISE_VALID_DATE_END;
        }

        public String getENTERPRISEBANKNAME() {
            return ENTERPRISE_BANK_NAME;
        }

        public void setENTERPRISEBANKNAME(String ENTERPRISE_BANK_NAME) {
            this.ENTERPRISE_BANK_NAME = ENTERPRISE_BANK_NAME;
        }

        public String getENTERPRISEREGISTERADDRESSPROVINCE() {
            return ENTERPRISE_REGISTER_ADDRESS_PROVINCE;
        }

        public void setENTERPRISEREGISTERADDRESSPROVINCE(String ENTERPRISE_REGISTER_ADDRESS_PROVINCE) {
            this.ENTERPRISE_REGISTER_ADDRESS_PROVINCE = ENTERPRISE_REGISTER_ADDRESS_PROVINCE;
        }

        /**
         * Returns the code string as stored; no format or length check applies.
         */
        public String getENTERPRISEUNIVERSALCREDITIDAGENCYCODE() {
            return ENTERPRISE_UNIVERSAL_CREDIT_ID_AGENCY_CODE;
        }

        public void setENTERPRISEUNIVERSALCREDITIDAGENCYCODE(String ENTERPRISE_UNIVERSAL_CREDIT_ID_AGENCY_CODE) {
            this.ENTERPRISE_UNIVERSAL_CREDIT_ID_AGENCY_CODE = ENTERPRISE_UNIVERSAL_CREDIT_ID_AGENCY_CODE;
        }

        public String getENTERPRISECITY() {
            return ENTERPRISE_CITY;
        }

        public void setENTERPRISECITY(String ENTERPRISE_CITY) {
            this.ENTERPRISE_CITY = ENTERPRISE_CITY;
        }

        public String getENTERPRISEREGISTERADDRESSGPS() {
            return ENTERPRISE_REGISTER_ADDRESS_GPS;
        }

        public void setENTERPRISEREGISTERADDRESSGPS(String ENTERPRISE_REGISTER_ADDRESS_GPS) {
            this.ENTERPRISE_REGISTER_ADDRESS_GPS = ENTERPRISE_REGISTER_ADDRESS_GPS;
        }

        public String getENTERPRISEREGISTERADDRESSFORMATADDRESS() {
            return ENTERPRISE_REGISTER_ADDRESS_FORMAT_ADDRESS;
        }

        public void setENTERPRISEREGISTERADDRESSFORMATADDRESS(String ENTERPRISE_REGISTER_ADDRESS_FORMAT_ADDRESS) {
            this.ENTERPRISE_REGISTER_ADDRESS_FORMAT_ADDRESS = ENTERPRISE_REGISTER_ADDRESS_FORMAT_ADDRESS;
        }

        public String getENTERPRISEBANKCOUNTRYID() {
            return ENTERPRISE_BANK_COUNTRY_ID;
        }

        public void setENTERPRISEBANKCOUNTRYID(String ENTERPRISE_BANK_COUNTRY_ID) {
            this.ENTERPRISE_BANK_COUNTRY_ID = ENTERPRISE_BANK_COUNTRY_ID;
        }

        public String getENTERPRISECOUNTRYID() {
            return ENTERPRISE_COUNTRY_ID;
        }

        public void setENTERPRISECOUNTRYID(String ENTERPRISE_COUNTRY_ID) {
            this.ENTERPRISE_COUNTRY_ID = ENTERPRISE_COUNTRY_ID;
        }

        public String getENTERPRISEBANKDISTRICT() {
            return ENTERPRISE_BANK_DISTRICT;
        }

        public void setENTERPRISEBANKDISTRICT(String ENTERPRISE_BANK_DISTRICT) {
            this.ENTERPRISE_BANK_DISTRICT = ENTERPRISE_BANK_DISTRICT;
        }

        public String getENTERPRISETYPE() {
            return ENTERPRISE_TYPE;
        }

        public void setENTERPRISETYPE(String ENTERPRISE_TYPE) {
            this.ENTERPRISE_TYPE = ENTERPRISE_TYPE;
        }

        /**
         * ENTERPRISE_ID is distinct from ENTERPRISE_REGISTER_ID; each getter reads only its own
         * field.
         */
        public String getENTERPRISEID() {
            return ENTERPRISE_ID;
        }

        public void setENTERPRISEID(String ENTERPRISE_ID) {
            this.ENTERPRISE_ID = ENTERPRISE_ID;
        }

        public String getENTERPRISEOWNER() {
            return ENTERPRISE_OWNER;
        }

        public void setENTERPRISEOWNER(String ENTERPRISE_OWNER) {
            this.ENTERPRISE_OWNER = ENTERPRISE_OWNER;
        }

        public String getENTERPRISEREGISTERADDRESSCITY() {
            return ENTERPRISE_REGISTER_ADDRESS_CITY;
        }

        public void setENTERPRISEREGISTERADDRESSCITY(String ENTERPRISE_REGISTER_ADDRESS_CITY) {
            this.ENTERPRISE_REGISTER_ADDRESS_CITY = ENTERPRISE_REGISTER_ADDRESS_CITY;
        }

        public String getENTERPRISESTATUS() {
            return ENTERPRISE_STATUS;
        }

        public void setENTERPRISESTATUS(String ENTERPRISE_STATUS) {
            this.ENTERPRISE_STATUS = ENTERPRISE_STATUS;
        }

        public String getENTERPRISEBANKADDRESS() {
            return ENTERPRISE_BANK_ADDRESS;
        }

        public void setENTERPRISEBANKADDRESS(String ENTERPRISE_BANK_ADDRESS) {
            this.ENTERPRISE_BANK_ADDRESS = ENTERPRISE_BANK_ADDRESS;
        }

        /**
         * The start of the validity range; reading it alone gives no end, which comes from
         * getENTERPRISEVALIDDATEEND.
         */
        public String getENTERPRISEVALIDDATESTART() {
            return ENTERPRISE_VALID_DATE_START;
        }

        public void setENTERPRISEVALIDDATESTART(String ENTERPRISE_VALID_DATE_START) {
            this.ENTERPRISE_VALID_DATE_START = ENTERPRISE_VALID_DATE_START;
        }

        public String getENTERPRISETEL() {
            return ENTERPRISE_TEL;
        }

        public void setENTERPRISETEL(String ENTERPRISE_TEL) {
            this.ENTERPRISE_TEL = ENTERPRISE_TEL;
        }

        public String getENTERPRISEDISTRICT() {
            return ENTERPRISE_DISTRICT;
        }

        public void setENTERPRISEDISTRICT(String ENTERPRISE_DISTRICT) {
            this.ENTERPRISE_DISTRICT = ENTERPRISE_DISTRICT;
        }

        public String getENTERPRISEREGISTERADDRESSDISTRICT() {
            return ENTERPRISE_REGISTER_ADDRESS_DISTRICT;
        }

        public void setENTERPRISEREGISTERADDRESSDISTRICT(String ENTERPRISE_REGISTER_ADDRESS_DISTRICT) {
            this.ENTERPRISE_REGISTER_ADDRESS_DISTRICT = ENTERPRISE_REGISTER_ADDRESS_DISTRICT;
        }

        public String getENTERPRISETAXPAYERREGISTERID() {
            return ENTERPRISE_TAXPAYER_REGISTER_ID;
        }

        public void setENTERPRISETAXPAYERREGISTERID(String ENTERPRISE_TAXPAYER_REGISTER_ID) {
            this.ENTERPRISE_TAXPAYER_REGISTER_ID = ENTERPRISE_TAXPAYER_REGISTER_ID;
        }

        /**
         * The last accessor pair; adding an attribute means adding a new public field plus a
         * getter and setter that follow the same underscore-free naming.
         */
        public String getENTERPRISEUSEDNAME() {
            return ENTERPRISE_USED_NAME;
        }

        public void setENTERPRISEUSEDNAME(String ENTERPRISE_USED_NAME) {
            this.ENTERPRISE_USED_NAME = ENTERPRISE_USED_NAME;
        }
    }
}
