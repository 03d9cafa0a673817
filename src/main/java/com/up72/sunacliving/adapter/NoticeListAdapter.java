/*
 * Binds notice list entries to rows of the item_notice_list layout. Each bind shows the publish
 * time relative to now and tints the type label, either from the server's colour pair or from the
 * item's own resource ids. It then shows either the cleaned-up summary or an image. The summary
 * passes through unescapeSummary, which decodes a fixed set of HTML entities and then calls
 * stripHtmlAndSpaces and stripHtmlTags to drop script and style blocks, every remaining tag and
 * all whitespace. The three text helpers are static and need no adapter instance.
 */
package com.up72.sunacliving.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.base.mvvm.binding.recyclerview.BaseDataBindingAdapter;
import com.galnodor.base.util.DateUtil;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;
import com.up72.sunacliving.R;
import com.up72.sunacliving.api.NoticeListResponse;
import com.up72.sunacliving.databinding.ItemNoticeListBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Row creation and diffing come from BaseDataBindingAdapter; this class supplies the diff
 * callback, the layout id and the per-row bind.
 */
public class NoticeListAdapter extends BaseDataBindingAdapter<NoticeListResponse, ItemNoticeListBinding> {
    private Typeface iconFont;

    public NoticeListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<NoticeListResponse>() {
            @Override
            public boolean areItemsTheSame(@NonNull NoticeListResponse oldItem, @NonNull NoticeListResponse newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull NoticeListResponse oldItem, @NonNull NoticeListResponse newItem) {
                return oldItem.getId().equals(newItem.getId());
            }
        });
        iconFont = Typeface.createFromAsset(context.getAssets(), "font/iconfont.ttf");
    }

    /**
     * 去除HTML标签
     */

    public static String stripHtmlTags(String htmlStr) {
        // Script and style blocks are removed with their bodies before the generic tag pass,
        // because that pass deletes only the tags and would leave the inner code behind as text:
        // "<p>Hi<script>x()</script></p>" becomes "Hi".
        String regExScript = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        Pattern pattern = Pattern.compile(regExScript, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(htmlStr);
        htmlStr = matcher.replaceAll("");
        String regExStyle = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        Pattern pStyle = Pattern.compile(regExStyle, Pattern.CASE_INSENSITIVE);
        Matcher mStyle = pStyle.matcher(htmlStr);
        htmlStr = mStyle.replaceAll("");
        String regExHtml = "<[^>]+>";
        Pattern pattern1 = Pattern.compile(regExHtml, Pattern.CASE_INSENSITIVE);
        Matcher matcher1 = pattern1.matcher(htmlStr);
        htmlStr = matcher1.replaceAll("");
        // The \s* alternative matches every whitespace run, so spaces, tabs and line breaks are
        // deleted rather than collapsed: "a b\nc" becomes "abc".
        Pattern pattern2 = Pattern.compile("\\s*|\t|\r|\n", Pattern.CASE_INSENSITIVE);
        Matcher urlMatcher = pattern2.matcher(htmlStr);
        htmlStr = urlMatcher.replaceAll("");
        return htmlStr.trim();
    }

    /**
     * 去除空格
     */
    public static String stripHtmlAndSpaces(String html) {
        String htmlStr = stripHtmlTags(html);
        return htmlStr.replaceAll(" ", "");
    }

    @NonNull
    private String convertArgbToRgba(String colour) {
        // Only a value of nine characters, "#" plus eight hex digits, is rearranged: the last two
        // digits move to the front, where Color.parseColor reads them as alpha, so "#11223380"
        // becomes "#80112233". Any other length, and null, is returned unchanged.
        if (colour != null && colour.length() == 9) {
            colour = "#" + colour.substring(7) + colour.substring(1, 7);
        }
        return colour;
    }

    /**
     * 文案中包含"<"标签
     */
    public static String unescapeSummary(String content) {
        // Null and empty input both give an empty string, so the regex helpers below never receive
        // null from this path.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Entities are decoded before tags are stripped, so encoded markup such as "&lt;b&gt;"
        // becomes a real tag and is removed; "&amp;" is decoded after "&lt;" and "&gt;", so
        // "&amp;lt;" ends up as a literal "&lt;".
        content = content.replace("&lt;", "<");
        content = content.replace("&gt;", ">");
        content = content.replace("&amp;", "&");
        content = content.replace("&quot;", "\"");
        content = content.replace("&nbsp;", " ");
        content = content.replace("&ldquo;", "\"");
        content = content.replace("&rdquo;", "\"");

        return stripHtmlAndSpaces(content);
    }

    @Override
    protected void onBindItem(ItemNoticeListBinding binding, NoticeListResponse item, RecyclerView.ViewHolder holder) {
        binding.setVariable(12, item);
        // publishTime is parsed with the pattern yyyy-MM-dd HH:mm:ss, and the resulting timestamp
        // is shown as text relative to now.
        binding.timeText.setText(DateUtil.fromNow(DateUtil.date2TimeStamp(item.getPublishTime(), "yyyy-MM-dd HH:mm:ss")));
        GradientDrawable drawable = (GradientDrawable) binding.typeText.getBackground();
        if (item.getColour() != null) {
            try {
                // mutate gives this view its own drawable state, so changing its colour does not
                // recolour other labels that share the same background.
                drawable.mutate();
                drawable.setColor(Color.parseColor(convertArgbToRgba(item.getColour().getBackground())));
                binding.typeText.setTextColor(Color.parseColor(convertArgbToRgba(item.getColour().getFront())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.typeText.setTextColor(ResourceUtils.getColorById(item.getLabelTextColorId()));
            binding.typeText.setBackgroundResource(item.getLabelBackgroundColorRes());

        }
        // Both branches set both visibilities because rows are recycled and may still carry the
        // other state from a previous item.
        if (!TextUtils.isEmpty(item.getSummary())) {
            binding.contentText.setText(unescapeSummary(item.getSummary()));
            binding.typeLayout.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.GONE);
        } else {
            binding.typeLayout.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_notice_list;
    }
}
