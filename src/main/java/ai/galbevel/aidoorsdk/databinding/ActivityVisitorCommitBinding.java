/*
 * Abstract binding for the visitor-commit form: title bar, scroll view, house container,
 * selected-house and date-time texts, visitor list, and the add-visitor label and button. All
 * eight are final and set once in the constructor from views the subclass casts out of its slot
 * array.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitorCommitBinding extends ViewDataBinding {
    @NonNull
    public final ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar;

    @NonNull
    public final androidx.core.widget.NestedScrollView visitorScrollView;

    @NonNull
    public final android.widget.LinearLayout houseContainer;

    @NonNull
    public final android.widget.TextView selectedHouseText;

    @NonNull
    public final android.widget.TextView dateTimeText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView visitorRecycler;

    @NonNull
    public final android.widget.TextView addVisitorLabel;

    @NonNull
    public final android.widget.Button addVisitorButton;

    /**
     * Parameters follow slots 1 to 8 of the subclass's id table. The TextView parameters share a
     * type, so swapping two of them would still compile yet bind the wrong views.
     */
    protected ActivityVisitorCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar
        , androidx.core.widget.NestedScrollView visitorScrollView
        , android.widget.LinearLayout houseContainer
        , android.widget.TextView selectedHouseText
        , android.widget.TextView dateTimeText
        , androidx.recyclerview.widget.RecyclerView visitorRecycler
        , android.widget.TextView addVisitorLabel
        , android.widget.Button addVisitorButton
    ) {
        // The implementation passes 0 here, since the layout observes no objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.visitorScrollView = visitorScrollView;
        this.houseContainer = houseContainer;
        this.selectedHouseText = selectedHouseText;
        this.dateTimeText = dateTimeText;
        this.visitorRecycler = visitorRecycler;
        this.addVisitorLabel = addVisitorLabel;
        this.addVisitorButton = addVisitorButton;
    }

}
