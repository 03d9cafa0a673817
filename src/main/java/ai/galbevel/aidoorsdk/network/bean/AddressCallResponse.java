/*
 * Carries a call-address response: a missed-call count, a contacts list, a family list and an int
 * flag, each as a public field. Every field except the flag also has a getter and setter.
 * ContactsBean and FamilyBean share role id, id, name and two head-image fields; FamilyBean adds a
 * phone number, a user role and a selection flag, while ContactsBean adds a toString. The
 * accessors add no logic, so reading a field directly or through its getter gives the same value.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class AddressCallResponse {
    /**
     * int fields default to 0 and list fields to null when not assigned, so callers need to
     * null-check contacts and family before iterating.
     */
    public int miss_call_count;
    public List<ContactsBean> contacts;
    public List<FamilyBean> family;
    /**
     * Has no getter or setter; it is read and written only as a public field.
     */
    public int is_show_authority;

    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }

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
     * One entry of the contacts list; the toString below prints every field, quoting the string
     * ones.
     */
    public static class ContactsBean {
        public int contact_role_id;
        public String contact_id;
        public String contact_name;
        public String contact_head_img;
        public String contact_head_img_url;

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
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

        @Override
        public String toString() {
            // Output looks like ContactsBean{contact_role_id=2, contact_id='a1', ...}, with null
            // strings shown as 'null'.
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
     * One entry of the family list; it has no toString, so printing it gives Object's default
     * form.
     */
    public static class FamilyBean {
        /**
         * Defaults to false and is reached through isChoose and setChoose.
         */
        public boolean isChoose;
        public int contact_role_id;
        public String contact_id;
        public String contact_name;
        public String contact_head_img;
        public String contact_head_img_url;
        public String contact_phone_number;
        public int user_role;

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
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

        public String getContact_phone_number() {
            return contact_phone_number;
        }

        public void setContact_phone_number(String contact_phone_number) {
            this.contact_phone_number = contact_phone_number;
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

        /**
         * The parameter name choose differs from the field name, so the assignment needs no this
         * qualifier.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
        }
    }
}
