/*
 * Exposes layout resource ids for this package, each copied from the matching field of the SDK's
 * layout resource class when the class loads.
 */
package hik.ebg.cq.sunacproject;

public final class R$layout {
    public static int fragment_project_list = com.zalteren.gxsdk.R.layout.fragment_project_list;
    public static int item_project_list = com.zalteren.gxsdk.R.layout.item_project_list;
    public static int rx_item_modal_project_info = com.zalteren.gxsdk.R.layout.rx_item_modal_project_info;
    public static int rx_modal_project_info = com.zalteren.gxsdk.R.layout.rx_modal_project_info;
    private R$layout() {
    }
}
