/*
 * Holds a list of house members, each a ListBean carrying contact id, name, phone and avatar
 * fields plus role, admin and selection markers. The outer class only wraps the list, and all
 * member data lives in ListBean instances. Every field is public and mirrored by a getter and
 * setter that read or write it directly, with no checks or copying, so callers may use either
 * route. ListBean's toString renders every field for logging.
 */
package ai.forward.aidoorsdk.network.bean;

import java.util.List;

public class FdHouseMemberResponse {

    /**
     * Stays null until setList or a direct assignment fills it, so a caller iterating it should
     * check for null first. The list is stored by reference, so later changes to the passed list
     * show through here.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One member entry. The types are mixed: is_admin is a String while is_selected and user_role
     * are ints, so a check against a value must use the matching comparison, text equality or
     * numeric.
     */
    public static class ListBean {
        /**
         * Primitive ints default to 0 when never set, so 0 cannot be told apart from a missing
         * value.
         */
        public int contact_role_id;
        public String contact_id;
        public String contact_name;
        public String is_admin;
        public int is_selected;
        public int user_role;
        public String contact_phone_number;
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

        public String getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(String is_admin) {
            this.is_admin = is_admin;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }

        public String getContact_phone_number() {
            return contact_phone_number;
        }

        public void setContact_phone_number(String contact_phone_number) {
            this.contact_phone_number = contact_phone_number;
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

        /**
         * Prints all nine fields; a null string field shows as 'null' inside the quotes, which
         * reads the same as the literal text null.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "contact_role_id=" + contact_role_id +
                    ", contact_id='" + contact_id + '\'' +
                    ", contact_name='" + contact_name + '\'' +
                    ", is_admin='" + is_admin + '\'' +
                    ", is_selected=" + is_selected +
                    ", user_role=" + user_role +
                    ", contact_phone_number='" + contact_phone_number + '\'' +
                    ", contact_head_img='" + contact_head_img + '\'' +
                    ", contact_head_img_url='" + contact_head_img_url + '\'' +
                    '}';
        }
    }
}
