/*
 * Data holder with a single oneSelf record, two ContactsBean lists, a FamilyBean list and two int
 * values. Every field is public and also has a plain getter and setter that read or write it
 * directly, with no copying or checks. Strings and lists stay null and ints stay 0 until something
 * assigns them, so readers must handle null lists.
 */
package ai.forward.aidoorsdk.network.bean;

import java.util.List;

public class FdAddressCallResponse {

    /**
     * A single record, not a list. It carries its own SIP id and secret fields alongside the
     * contact fields.
     */
    public oneSelf oneself;
    public List<ContactsBean> contacts;
    /**
     * Plain int. With no value assigned it reads 0, so 0 and an absent value look the same.
     */
    public int is_show_authority;
    /**
     * Same element type as contacts, so code written for one list accepts the other.
     */
    public List<ContactsBean> sip_contacts;
    public int miss_call_count;
    public List<FamilyBean> family;

    /**
     * Static nested class, so it can be created without an outer FdAddressCallResponse. The
     * lower-case name is part of its type and must be used as written.
     */
    public static class oneSelf {

        public String sip_id;
        public String contact_head_img;
        public String sip_secret;
        public String contact_id;
        public String contact_name;
        /**
         * contact_role_id is a plain int code, and its values are not interpreted anywhere in this
         * class.
         */
        public int contact_role_id;
        public String contact_head_img_url;

        public String getContact_head_img() {
            return contact_head_img;
        }

        public void setContact_head_img(String contact_head_img) {
            this.contact_head_img = contact_head_img;
        }

        public String getContact_head_img_url() {
            return contact_head_img_url;
        }

        public void setContact_head_img_url(String contact_head_img_url) {
            this.contact_head_img_url = contact_head_img_url;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        public String getSip_id() {
            return sip_id;
        }

        public void setSip_id(String sip_id) {
            this.sip_id = sip_id;
        }

        public String getSip_secret() {
            return sip_secret;
        }

        public void setSip_secret(String sip_secret) {
            this.sip_secret = sip_secret;
        }
    }

    /**
     * Static nested record for one family member. It is the only bean here with a phone number,
     * user_role and a selection flag.
     */
    public static class FamilyBean {

        /**
         * Both head image fields are kept separately, each with its own accessors, and nothing
         * here derives one from the other.
         */
        public String contact_head_img;
        public String contact_phone_number;
        public String contact_head_img_url;
        public int user_role;
        public String contact_id;
        public String contact_name;
        /**
         * Defaults to false and changes only through setChoose or direct assignment.
         */
        public boolean isChoose;
        public int contact_role_id;

        public String getContact_head_img() {
            return contact_head_img;
        }

        public void setContact_head_img(String contact_head_img) {
            this.contact_head_img = contact_head_img;
        }

        public String getContact_head_img_url() {
            return contact_head_img_url;
        }

        public void setContact_head_img_url(String contact_head_img_url) {
            this.contact_head_img_url = contact_head_img_url;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_phone_number() {
            return contact_phone_number;
        }

        public void setContact_phone_number(String contact_phone_number) {
            this.contact_phone_number = contact_phone_number;
        }

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }
    }

    /**
     * Static nested record shared by contacts and sip_contacts. It holds the five contact fields
     * without a phone number.
     */
    public static class ContactsBean {

        public int contact_role_id;
        public String contact_id;
        public String contact_name;
        public String contact_head_img;
        public String contact_head_img_url;

        public String getContact_head_img_url() {
            return contact_head_img_url;
        }

        public void setContact_head_img_url(String contact_head_img_url) {
            this.contact_head_img_url = contact_head_img_url;
        }

        public String getContact_head_img() {
            return contact_head_img;
        }

        public void setContact_head_img(String contact_head_img) {
            this.contact_head_img = contact_head_img;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        @Override
        public String toString() {
            return "ContactsBean{" +
                    "contact_role_id=" + contact_role_id +
                    ", contact_id='" + contact_id + '\'' +
                    ", contact_name='" + contact_name + '\'' +
                    ", contact_head_img='" + contact_head_img + '\'' +
                    ", contact_head_img_url='" + contact_head_img_url + '\'' +
                    '}';
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object. Returns null if never set.
     */
    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }

    /**
     * Same as getContacts: a live reference, or null.
     */
    public List<FamilyBean> getFamily() {
        return family;
    }

    public void setFamily(List<FamilyBean> family) {
        this.family = family;
    }

    public int getMiss_call_count() {
        return miss_call_count;
    }

    public void setMiss_call_count(int miss_call_count) {
        this.miss_call_count = miss_call_count;
    }

    /**
     * May return null when no oneself value was assigned.
     */
    public oneSelf getOneself() {
        return oneself;
    }

    public void setOneself(oneSelf oneself) {
        this.oneself = oneself;
    }

    public List<ContactsBean> getSip_contacts() {
        return sip_contacts;
    }

    public void setSip_contacts(List<ContactsBean> sip_contacts) {
        this.sip_contacts = sip_contacts;
    }
}
