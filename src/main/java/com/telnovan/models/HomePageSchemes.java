/*
 * Holds a response made of an int status, two message strings and four lists, each list grouping
 * schemes under a ministry. Each group type nests its own scheme type, and the four scheme types
 * share the same eleven fields; all but SubSchemeListModelBeanXX keep every field as a String. The
 * outer class and every nested type are Serializable, so the whole tree can pass through Java
 * serialization provided the list implementations stored in it are serializable too. No method
 * checks or copies anything: getters return the stored references, and lists never set read as
 * null.
 */
package com.telnovan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Renaming or retyping any field changes the default serialized form, so instances written before
 * such a change cannot be read back after it.
 */
public class HomePageSchemes implements Serializable {

    /**
     * Because this is an int, a status that is never set reads 0 rather than null; the class gives
     * no meaning to any particular value.
     */
    private int status;
    /**
     * message and res_msg are independent strings; neither is filled from the other, and neither
     * is required.
     */
    private String message;
    private String res_msg;
    /**
     * There is one list per group type, and each stays null until its setter runs, so a caller
     * looping over one needs a null check first.
     */
    private List<CentralSchemeBean> central_scheme;
    private List<UgcSchemeBean> ugc_scheme;
    private List<AictcSchemeBean> aictc_scheme;
    private List<StateSchemeBean> state_scheme;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The underscored accessor names follow the field names as they stand, for res_msg and for
     * each list.
     */
    public String getRes_msg() {
        return res_msg;
    }

    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }

    /**
     * This returns the stored list itself, not a copy, so adding or removing through it changes
     * this object.
     */
    public List<CentralSchemeBean> getCentral_scheme() {
        return central_scheme;
    }

    /**
     * This keeps the caller's reference, so a later change to that list shows up here too; passing
     * null makes the group look unset again.
     */
    public void setCentral_scheme(List<CentralSchemeBean> central_scheme) {
        this.central_scheme = central_scheme;
    }

    public List<UgcSchemeBean> getUgc_scheme() {
        return ugc_scheme;
    }

    public void setUgc_scheme(List<UgcSchemeBean> ugc_scheme) {
        this.ugc_scheme = ugc_scheme;
    }

    /**
     * The element type is AictcSchemeBean, whose schemes hold their two dates as Object rather
     * than String.
     */
    public List<AictcSchemeBean> getAictc_scheme() {
        return aictc_scheme;
    }

    public void setAictc_scheme(List<AictcSchemeBean> aictc_scheme) {
        this.aictc_scheme = aictc_scheme;
    }

    public List<StateSchemeBean> getState_scheme() {
        return state_scheme;
    }

    /**
     * Like the other three list setters, this accepts an empty list as well as null; only null
     * makes the state group read as unset.
     */
    public void setState_scheme(List<StateSchemeBean> state_scheme) {
        this.state_scheme = state_scheme;
    }

    /**
     * One ministry group made of a name, an id and its list of schemes. UgcSchemeBean,
     * AictcSchemeBean and StateSchemeBean have the same shape but are distinct types, so one List
     * type cannot hold groups of different kinds.
     */
    public static class CentralSchemeBean implements Serializable {

        /**
         * ministryName and ministry_id differ in naming style, but both are simply stored text.
         */
        private String ministryName;
        private String ministry_id;
        /**
         * Each group type calls this field subSchemeListModel, but its element type differs from
         * group to group.
         */
        private List<SubSchemeListModelBean> subSchemeListModel;

        public String getMinistry_id() {
            return ministry_id;
        }

        public void setMinistry_id(String ministry_id) {
            this.ministry_id = ministry_id;
        }

        public String getMinistryName() {
            return ministryName;
        }

        public void setMinistryName(String ministryName) {
            this.ministryName = ministryName;
        }

        /**
         * Like the outer getters, this returns the same reference, so edits to the returned list
         * reach this group.
         */
        public List<SubSchemeListModelBean> getSubSchemeListModel() {
            return subSchemeListModel;
        }

        public void setSubSchemeListModel(List<SubSchemeListModelBean> subSchemeListModel) {
            this.subSchemeListModel = subSchemeListModel;
        }

        /**
         * A single scheme stored as a flat set of strings; even is_active and the two dates are
         * text, so any parsing, comparison or filtering is left to the caller.
         */
        public static class SubSchemeListModelBean implements Serializable {

            /**
             * scheme_id is text, and duplicate ids are neither merged nor rejected anywhere in
             * this class.
             */
            private String scheme_id;
            private String scheme_name;
            /**
             * Each scheme repeats ministry_id and ministry_name from its group, and nothing keeps
             * the two copies in agreement.
             */
            private String ministry_id;
            private String ministry_name;
            /**
             * is_active is stored as text, not as a boolean; deciding which values count as active
             * is up to the caller.
             */
            private String is_active;
            /**
             * Both dates are plain strings, so ordering them or testing the current day against
             * them needs parsing elsewhere.
             */
            private String application_from_date;
            private String application_to_date;
            /**
             * openOrClose and schemeStatus are separate strings; neither is derived from the dates
             * or from is_active.
             */
            private String openOrClose;
            /**
             * faq and guidelines are kept exactly as given, whatever text they hold.
             */
            private String faq;
            private String guidelines;
            private String schemeStatus;


            public String getScheme_id() {
                return scheme_id;
            }

            public void setScheme_id(String scheme_id) {
                this.scheme_id = scheme_id;
            }

            public String getScheme_name() {
                return scheme_name;
            }

            public void setScheme_name(String scheme_name) {
                this.scheme_name = scheme_name;
            }

            public String getMinistry_id() {
                return ministry_id;
            }

            public void setMinistry_id(String ministry_id) {
                this.ministry_id = ministry_id;
            }

            public String getMinistry_name() {
                return ministry_name;
            }

            public void setMinistry_name(String ministry_name) {
                this.ministry_name = ministry_name;
            }

            /**
             * This returns the raw is_active text; no conversion to true or false happens here.
             */
            public String getIs_active() {
                return is_active;
            }

            public void setIs_active(String is_active) {
                this.is_active = is_active;
            }

            /**
             * The date text comes back exactly as set, and an unset date gives null.
             */
            public String getApplication_from_date() {
                return application_from_date;
            }

            public void setApplication_from_date(String application_from_date) {
                this.application_from_date = application_from_date;
            }

            public String getApplication_to_date() {
                return application_to_date;
            }

            public void setApplication_to_date(String application_to_date) {
                this.application_to_date = application_to_date;
            }

            public String getOpenOrClose() {
                return openOrClose;
            }

            public void setOpenOrClose(String openOrClose) {
                this.openOrClose = openOrClose;
            }

            public String getFaq() {
                return faq;
            }

            public void setFaq(String faq) {
                this.faq = faq;
            }

            public String getGuidelines() {
                return guidelines;
            }

            public void setGuidelines(String guidelines) {
                this.guidelines = guidelines;
            }

            public String getSchemeStatus() {
                return schemeStatus;
            }

            public void setSchemeStatus(String schemeStatus) {
                this.schemeStatus = schemeStatus;
            }
        }
    }

    /**
     * A second group type, the same in shape as CentralSchemeBean, whose schemes use
     * SubSchemeListModelBeanX.
     */
    public static class UgcSchemeBean implements Serializable {

        private String ministryName;
        private String ministry_id;
        /**
         * Since the element type is SubSchemeListModelBeanX, these schemes cannot be placed in a
         * CentralSchemeBean list without copying each field across.
         */
        private List<SubSchemeListModelBeanX> subSchemeListModel;

        public String getMinistry_id() {
            return ministry_id;
        }

        public void setMinistry_id(String ministry_id) {
            this.ministry_id = ministry_id;
        }

        public String getMinistryName() {
            return ministryName;
        }

        public void setMinistryName(String ministryName) {
            this.ministryName = ministryName;
        }

        public List<SubSchemeListModelBeanX> getSubSchemeListModel() {
            return subSchemeListModel;
        }

        public void setSubSchemeListModel(List<SubSchemeListModelBeanX> subSchemeListModel) {
            this.subSchemeListModel = subSchemeListModel;
        }

        /**
         * Matches CentralSchemeBean.SubSchemeListModelBean field for field, yet it is a separate
         * class; a change made to one of the four scheme types does not carry over to the others.
         */
        public static class SubSchemeListModelBeanX implements Serializable {

            private String scheme_id;
            private String scheme_name;
            /**
             * As in the central variant, this ministry_id copy is independent of the enclosing
             * group's ministry_id.
             */
            private String ministry_id;
            private String ministry_name;
            private String is_active;
            private String application_from_date;
            private String application_to_date;
            private String openOrClose;
            private String faq;
            private String guidelines;
            private String schemeStatus;

            public String getScheme_id() {
                return scheme_id;
            }

            public void setScheme_id(String scheme_id) {
                this.scheme_id = scheme_id;
            }

            public String getScheme_name() {
                return scheme_name;
            }

            public void setScheme_name(String scheme_name) {
                this.scheme_name = scheme_name;
            }

            public String getMinistry_id() {
                return ministry_id;
            }

            public void setMinistry_id(String ministry_id) {
                this.ministry_id = ministry_id;
            }

            public String getMinistry_name() {
                return ministry_name;
            }

            public void setMinistry_name(String ministry_name) {
                this.ministry_name = ministry_name;
            }

            public String getIs_active() {
                return is_active;
            }

            public void setIs_active(String is_active) {
                this.is_active = is_active;
            }

            /**
             * Here the dates are Strings, unlike in SubSchemeListModelBeanXX.
             */
            public String getApplication_from_date() {
                return application_from_date;
            }

            public void setApplication_from_date(String application_from_date) {
                this.application_from_date = application_from_date;
            }

            public String getApplication_to_date() {
                return application_to_date;
            }

            public void setApplication_to_date(String application_to_date) {
                this.application_to_date = application_to_date;
            }

            /**
             * openOrClose is returned untouched; no value is computed from the dates.
             */
            public String getOpenOrClose() {
                return openOrClose;
            }

            public void setOpenOrClose(String openOrClose) {
                this.openOrClose = openOrClose;
            }

            public String getFaq() {
                return faq;
            }

            public void setFaq(String faq) {
                this.faq = faq;
            }

            public String getGuidelines() {
                return guidelines;
            }

            public void setGuidelines(String guidelines) {
                this.guidelines = guidelines;
            }

            public String getSchemeStatus() {
                return schemeStatus;
            }

            /**
             * Setters in this type store null and empty strings without complaint, like all the
             * others.
             */
            public void setSchemeStatus(String schemeStatus) {
                this.schemeStatus = schemeStatus;
            }
        }
    }

    /**
     * A third group type with the same shape, but its scheme type differs from the other three in
     * how it stores its two dates.
     */
    public static class AictcSchemeBean implements Serializable {

        private String ministryName;
        private String ministry_id;
        /**
         * The element type SubSchemeListModelBeanXX is what sets this group apart from the other
         * three.
         */
        private List<SubSchemeListModelBeanXX> subSchemeListModel;

        public String getMinistry_id() {
            return ministry_id;
        }

        public void setMinistry_id(String ministry_id) {
            this.ministry_id = ministry_id;
        }

        public String getMinistryName() {
            return ministryName;
        }

        public void setMinistryName(String ministryName) {
            this.ministryName = ministryName;
        }

        public List<SubSchemeListModelBeanXX> getSubSchemeListModel() {
            return subSchemeListModel;
        }

        public void setSubSchemeListModel(List<SubSchemeListModelBeanXX> subSchemeListModel) {
            this.subSchemeListModel = subSchemeListModel;
        }

        /**
         * This is the only scheme type in the file whose two dates are declared as Object; its
         * other nine fields are Strings, as elsewhere.
         */
        public static class SubSchemeListModelBeanXX implements Serializable {

            private String scheme_id;
            private String scheme_name;
            private String ministry_id;
            private String ministry_name;
            private String is_active;
            /**
             * Because these dates are held as Object, callers get Object back and have to check
             * the runtime type or cast before using a value as text.
             */
            private Object application_from_date;
            /**
             * The end date shares the start date's Object type, so both need the same handling.
             */
            private Object application_to_date;
            private String openOrClose;
            private String faq;
            private String guidelines;
            private String schemeStatus;

            public String getScheme_id() {
                return scheme_id;
            }

            public void setScheme_id(String scheme_id) {
                this.scheme_id = scheme_id;
            }

            public String getScheme_name() {
                return scheme_name;
            }

            public void setScheme_name(String scheme_name) {
                this.scheme_name = scheme_name;
            }

            public String getMinistry_id() {
                return ministry_id;
            }

            public void setMinistry_id(String ministry_id) {
                this.ministry_id = ministry_id;
            }

            public String getMinistry_name() {
                return ministry_name;
            }

            public void setMinistry_name(String ministry_name) {
                this.ministry_name = ministry_name;
            }

            public String getIs_active() {
                return is_active;
            }

            public void setIs_active(String is_active) {
                this.is_active = is_active;
            }

            /**
             * This returns Object; String.valueOf on a null here yields the text "null", so test
             * for null before converting.
             */
            public Object getApplication_from_date() {
                return application_from_date;
            }

            /**
             * Any object is accepted, so nothing prevents a value that is not a date from being
             * stored.
             */
            public void setApplication_from_date(Object application_from_date) {
                this.application_from_date = application_from_date;
            }

            public Object getApplication_to_date() {
                return application_to_date;
            }

            /**
             * This stores whatever object is passed; no type or range check ties it to
             * application_from_date.
             */
            public void setApplication_to_date(Object application_to_date) {
                this.application_to_date = application_to_date;
            }

            public String getOpenOrClose() {
                return openOrClose;
            }

            public void setOpenOrClose(String openOrClose) {
                this.openOrClose = openOrClose;
            }

            public String getFaq() {
                return faq;
            }

            public void setFaq(String faq) {
                this.faq = faq;
            }

            public String getGuidelines() {
                return guidelines;
            }

            public void setGuidelines(String guidelines) {
                this.guidelines = guidelines;
            }

            public String getSchemeStatus() {
                return schemeStatus;
            }

            /**
             * schemeStatus is stored without checks, like every other field of this type.
             */
            public void setSchemeStatus(String schemeStatus) {
                this.schemeStatus = schemeStatus;
            }
        }
    }

    /**
     * The fourth group type, identical in fields to CentralSchemeBean, with schemes of type
     * SubSchemeListModelBeanXXX.
     */
    public static class StateSchemeBean implements Serializable{

        private String ministryName;
        private String ministry_id;
        /**
         * A null list here is distinct from an empty one; only null reads as a state group that
         * was never set.
         */
        private List<SubSchemeListModelBeanXXX> subSchemeListModel;

        public String getMinistry_id() {
            return ministry_id;
        }

        public void setMinistry_id(String ministry_id) {
            this.ministry_id = ministry_id;
        }

        public String getMinistryName() {
            return ministryName;
        }

        public void setMinistryName(String ministryName) {
            this.ministryName = ministryName;
        }

        public List<SubSchemeListModelBeanXXX> getSubSchemeListModel() {
            return subSchemeListModel;
        }

        public void setSubSchemeListModel(List<SubSchemeListModelBeanXXX> subSchemeListModel) {
            this.subSchemeListModel = subSchemeListModel;
        }

        /**
         * Matches SubSchemeListModelBean field for field, with both dates as String.
         */
        public static class SubSchemeListModelBeanXXX implements Serializable {

            private String scheme_id;
            private String scheme_name;
            private String ministry_id;
            private String ministry_name;
            /**
             * is_active is again free text with no value enforced.
             */
            private String is_active;
            private String application_from_date;
            private String application_to_date;
            private String openOrClose;
            private String faq;
            private String guidelines;
            private String schemeStatus;

            public String getScheme_id() {
                return scheme_id;
            }

            public void setScheme_id(String scheme_id) {
                this.scheme_id = scheme_id;
            }

            public String getScheme_name() {
                return scheme_name;
            }

            public void setScheme_name(String scheme_name) {
                this.scheme_name = scheme_name;
            }

            public String getMinistry_id() {
                return ministry_id;
            }

            public void setMinistry_id(String ministry_id) {
                this.ministry_id = ministry_id;
            }

            public String getMinistry_name() {
                return ministry_name;
            }

            public void setMinistry_name(String ministry_name) {
                this.ministry_name = ministry_name;
            }

            public String getIs_active() {
                return is_active;
            }

            public void setIs_active(String is_active) {
                this.is_active = is_active;
            }

            /**
             * The String date comes back unchanged; comparing it with a date from
             * SubSchemeListModelBeanXX means converting that Object first.
             */
            public String getApplication_from_date() {
                return application_from_date;
            }

            public void setApplication_from_date(String application_from_date) {
                this.application_from_date = application_from_date;
            }

            public String getApplication_to_date() {
                return application_to_date;
            }

            public void setApplication_to_date(String application_to_date) {
                this.application_to_date = application_to_date;
            }

            public String getOpenOrClose() {
                return openOrClose;
            }

            public void setOpenOrClose(String openOrClose) {
                this.openOrClose = openOrClose;
            }

            public String getFaq() {
                return faq;
            }

            public void setFaq(String faq) {
                this.faq = faq;
            }

            public String getGuidelines() {
                return guidelines;
            }

            public void setGuidelines(String guidelines) {
                this.guidelines = guidelines;
            }

            public String getSchemeStatus() {
                return schemeStatus;
            }

            /**
             * Like every setter in this file, this stores the value as given, including null or an
             * empty string.
             */
            public void setSchemeStatus(String schemeStatus) {
                this.schemeStatus = schemeStatus;
            }
        }
    }
}
