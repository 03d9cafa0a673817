/*
 * A title bar view that inflates its own layout, looks up the back, title, left, right and
 * background children, and sets them up from XML attributes in the constructor. Public setters
 * then change text, visibility, colours and click listeners of those children at runtime. The left
 * sub-title and the back image share the left slot, so a non-empty left title hides the back
 * image. A default back listener is attached to the back panel at construction, and
 * setBackBtnOnClick replaces it.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.door.app.popup.BackClickListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class CommonTitleBar extends FrameLayout{
    /**
     * Public child views, found once in the constructor after inflation; callers may also change
     * them directly.
     */
    public TextView leftSubTitle,rightSubTitle,titleView;
    public ViewGroup backPanel;
    public ViewGroup barPanel;
    public ImageView backImage;
    public ImageView rightSubImage;
    public ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(6);

    public CommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so only the XML attributes and the theme style the bar.
        this(context, attrs,0);
    }

    public CommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout to the bar, which is why findViewById
        // below finds the children.
        LayoutInflater.from(context).inflate(R.layout.common_titlebar_layout,this);
        barPanel=(ViewGroup) findViewById(R.id.bar_panel);
        backPanel=(ViewGroup) findViewById(R.id.back_panel);
        backImage=(ImageView) findViewById(R.id.back_img);
        leftSubTitle=(TextView) findViewById(R.id.left_sub_title_tv);
        rightSubTitle =(TextView) findViewById(R.id.right_sub_title_tv);
        titleView=(TextView) findViewById(R.id.title_tv);
        rightSubImage=(ImageView) findViewById(R.id.sub_title_right_img);
        TextView redPoint=(TextView) findViewById(R.id.red_point);

        // Values resolve from the XML, then defStyleAttr, then the theme; the array is recycled
        // only after every read below.
        TypedArray typedArray= context.getTheme().obtainStyledAttributes(attrs, R.styleable.CommonTitleBar,defStyleAttr,0);
        String title=typedArray.getString(R.styleable.CommonTitleBar_gmbar_title);
        // A missing title attribute gives null, which the TextView shows as empty text.
        setTitleText(title);
        String left=typedArray.getString(R.styleable.CommonTitleBar_gmbar_left_title);
        // Runs before the show-back flag is read, so the hiding of the back image for a non-empty
        // left title is overridden by the visibility set from gmbar_show_back_btn further down.
        setLeftSubTitleText(left);
        String rightTitle=typedArray.getString(R.styleable.CommonTitleBar_gmbar_right_title);
        setRightSubTitleText(rightTitle);
        // White mode swaps the back icon and recolours the texts; it runs before the background
        // drawable is read, so a gmbar_title_background drawable still replaces the white
        // background.
        boolean useWhiteBg=typedArray.getBoolean(R.styleable.CommonTitleBar_gmbar_use_white_bg,false);
        if(useWhiteBg){
            barPanel.setBackgroundResource(android.R.color.white);
            backImage.setImageResource(R.drawable.common_bar_left_img);
            leftSubTitle.setTextColor(Color.BLACK);
            rightSubTitle.setTextColor(context.getResources().getColor(R.color.font_green));
            titleView.setTextColor(Color.BLACK);
        }
        Drawable panel=typedArray.getDrawable(R.styleable.CommonTitleBar_gmbar_title_background);
        if(panel!=null)
            barPanel.setBackground(panel);
        // Defaults to true and is applied last, so it decides the back image's final state: a left
        // title with no flag leaves both the text and the back image visible.
        boolean showBack=typedArray.getBoolean(R.styleable.CommonTitleBar_gmbar_show_back_btn,true);
        int visible=showBack?View.VISIBLE:View.GONE;
        backImage.setVisibility(visible);
        Drawable rightImg=typedArray.getDrawable(R.styleable.CommonTitleBar_gmbar_right_img);
        // Without a drawable the right image keeps the visibility from the layout.
        if(rightImg!=null){
            rightSubImage.setVisibility(View.VISIBLE);
            rightSubImage.setImageDrawable(rightImg);
        }
        typedArray.recycle();
        // The listener sits on the whole back panel, not on the image, so hiding the image with
        // setBackBtnShow leaves the panel clickable.
        setBackBtnOnClick(new BackClickListener(this));
    }

     public void setBackBtnOnClick(OnClickListener onClickListener){
        backPanel.setOnClickListener(onClickListener);
     }

     public void setBackBtnShow(int visibile){
        backImage.setVisibility(visibile);
     }

     public void setBarBgColor(int color){
        barPanel.setBackgroundColor(color);
     }

    /**
     * Empty or null text hides the left title and leaves the back image as it is; non-empty text
     * shows the title and hides the back image.
     */
    public void setLeftSubTitleText(String sub) {
        if(TextUtils.isEmpty(sub))
            leftSubTitle.setVisibility(View.GONE);
        else{
            leftSubTitle.setVisibility(View.VISIBLE);
            backImage.setVisibility(View.GONE);
            leftSubTitle.setText(sub);
        }
    }

    public void setLeftTitleOnClick(OnClickListener onClickListener){
        leftSubTitle.setOnClickListener(onClickListener);
    }

    /**
     * Sets only the image listener; a later setRightSubTitleOnClick replaces it with its own.
     */
    public void setRightImgOnClock(OnClickListener onClickListener){
        rightSubImage.setOnClickListener(onClickListener);
    }

    public void setRightImgResource(int sub) {
        rightSubImage.setImageResource(sub);
    }

    public void setRightSubImgVisible(int visible){ rightSubImage.setVisibility(visible); }

    public void setRightSubTitleClickable(boolean enable){
        rightSubTitle.setClickable(enable);
    }

    /**
     * Takes a colour resource id, looked up through the resources, not a packed ARGB value.
     */
    public void setRightSubTitleCorlor(int color){
       rightSubTitle.setTextColor(getResources().getColor(color));
    }

    /**
     * One listener serves both the right text and the right image, replacing any listener set on
     * the image before.
     */
    public void setRightSubTitleOnClick(OnClickListener onClickListener){
       rightSubTitle.setOnClickListener(onClickListener);
       rightSubImage.setOnClickListener(onClickListener);
    }

    /**
     * Unlike the left title, the right title stays visible when the text is empty;
     * setRightSubTitleVisible hides it.
     */
    public void setRightSubTitleText(String sub) {
        rightSubTitle.setText(sub);
    }

    public void setRightSubTitleVisible(int visible){ rightSubTitle.setVisibility(visible); }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setTitleOnClick(OnClickListener onClickListener) {
        titleView.setOnClickListener(onClickListener);
    }

}
