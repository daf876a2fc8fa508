/*
 * A compound row view that inflates super_line_button_layout into itself and configures a title,
 * left icon, bottom divider, right-hand tip text and right icon from XML attributes. The
 * constructor reads every attribute into fields, recycles the array, and then calls initView,
 * which looks up the children and applies the values once. After construction, setRightTips is the
 * only setter here that changes a child view. The divider, tip text and right icon each have their
 * own boolean attribute, which defaults to hidden.
 */
package com.selvirix.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvirix.libbasecoreui.R;

public class SuperLineBotton extends RelativeLayout {
    protected Context mContext;
    protected View contentView;

    private String title = "";
    /**
     * -1 means no left icon, since only positive resource ids are applied.
     */
    private Integer leftIcon = -1;
    private Boolean showBottomLine = false;
    private String rightTips = "";
    private Boolean showRightTips = false;
    private Boolean showRightEnterIcon = false;
    private TextView tvTitle, tvRightTips;
    private ImageView ivIcon, ivRightIcon;
    private Boolean titleIsBold = false;
    private View splitLine;
    private Integer icon = -1;
    /**
     * Starts as icon's -1, but the constructor always replaces it with the attribute or btn_inter.
     */
    private Integer rightIcon = icon;
    private int titleColor = Color.parseColor("#ffffff");

    public SuperLineBotton(Context context) {
        this(context, null);
    }

    public SuperLineBotton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SuperLineBotton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called without a default style attribute, so only the XML attributes and the theme feed
        // these values.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SuperLineBotton);
        // getString returns null when the attribute is absent. TextView shows null as empty text.
        title = ta.getString(R.styleable.SuperLineBotton_title);
        leftIcon = ta.getResourceId(R.styleable.SuperLineBotton_lefticon, -1);
        showBottomLine = ta.getBoolean(R.styleable.SuperLineBotton_showBottomLine, false);
        rightTips = ta.getString(R.styleable.SuperLineBotton_rightTips);
        showRightEnterIcon = ta.getBoolean(R.styleable.SuperLineBotton_showRightEnterIcon, false);
        showRightTips = ta.getBoolean(R.styleable.SuperLineBotton_showRightTips, false);
        titleIsBold = ta.getBoolean(R.styleable.SuperLineBotton_titleIsBold, false);
        //自定义开始
        rightIcon = ta.getResourceId(R.styleable.SuperLineBotton_sl_rightIcon, R.mipmap.btn_inter);
        titleColor = ta.getColor(R.styleable.SuperLineBotton_sl_titleColor, Color.parseColor("#ffffff"));
        ta.recycle();
        // Must be set before initView, which inflates with this context.
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's children to this view and returns
        // this view itself.
        contentView = RelativeLayout.inflate(mContext, R.layout.super_line_button_layout, this);
        tvTitle = contentView.findViewById(R.id.tvTitle);

        ivIcon = contentView.findViewById(R.id.ivIcon);
        splitLine = contentView.findViewById(R.id.splitLine);
        tvRightTips = contentView.findViewById(R.id.tvTips);
        ivRightIcon = contentView.findViewById(R.id.ivEnter);
        tvTitle.setTextColor(titleColor);
        // Skips the -1 default so no invalid resource is loaded.
        if (leftIcon > 0) {
            ivIcon.setImageResource(leftIcon);
        }
        //自定义结束
        if (titleIsBold) {
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        tvTitle.setText(title);
        if (showBottomLine) {
            splitLine.setVisibility(VISIBLE);
        } else {
            splitLine.setVisibility(GONE);
        }
        if (showRightTips) {
            tvRightTips.setVisibility(VISIBLE);
            // rightTips is null when the attribute is absent, so it is mapped to an empty string.
            tvRightTips.setText(rightTips == null ? "" : rightTips);
        } else {
            tvRightTips.setVisibility(GONE);
        }
         // The image is set whether or not the icon ends up visible.
         ivRightIcon.setImageResource(rightIcon);//自定义右边图标
        if (showRightEnterIcon) {
            ivRightIcon.setVisibility(VISIBLE);
        } else {
            ivRightIcon.setVisibility(GONE);
        }
    }

    /**
     * Updates the text only. A tip hidden by showRightTips stays GONE. The views exist from
     * construction onward, so this can be called any time after construction.
     */
    public void setRightTips(String rightTips) {
        this.rightTips = rightTips;
        tvRightTips.setText(rightTips);
    }
}
