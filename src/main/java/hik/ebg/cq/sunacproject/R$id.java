/*
 * Exposes view ids for this package, each value copied from the SDK's resource id class when this
 * class is first loaded.
 */
package hik.ebg.cq.sunacproject;

public final class R$id {
    public static int item_project_name = com.zalteren.gxsdk.R.id.item_project_name;
    public static int item_title = com.zalteren.gxsdk.R.id.item_title;
    public static int list_view = com.zalteren.gxsdk.R.id.list_view;
    public static int refresh_layout = com.zalteren.gxsdk.R.id.refresh_layout;
    public static int title_bar = com.zalteren.gxsdk.R.id.title_bar;

    private R$id() {
    }
}
