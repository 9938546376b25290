/*
 * Shows a two-page consent dialog. Closing it or pressing Back opens a retention dialog that asks
 * again. The constructor inflates the layout, sizes the window to 92% of the screen width, builds
 * both pages as scrolling text with bullet and link spans, and wires the retention dialog.
 * Agreeing in either dialog stores isAgreeEuropeUnionProtocol, calls PolicyListener.onAgreed and
 * marks consent given. Declining in the retention dialog, by its negative button or Back, calls
 * onDeclined. Each step is reported through logPrivacyEvent, whose place field follows
 * setFromSettings.
 */
package com.telbenex.launcher.theme.base.view;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.cm.depends.DisplayUtils;
import com.telbenex.base.util.ConsentUtils;
import com.telbenex.launcher.theme.base.ApplicationHolder;
import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.report.EventTracker;

import java.util.ArrayList;
import java.util.List;

public class EuropePolicyDialog extends CenteredDialog implements View.OnClickListener {

	/**
	 * Package-private; initViews gives it one marker for each of the two pages.
	 */
	PageIndicator pageIndicator;

	private Button confirmButton;
	private Resources resources;
	private ScrollView firstPageScroll;
	private ScrollView secondPageScroll;

	private int linkColor;

	/**
	 * Set by onBackPressed and never cleared. Any confirm in this instance after that point logs
	 * secondclick instead of firstclick.
	 */
	boolean reopenedByBack = false;

	/**
	 * Only chooses the place field of logged events: "1" when true, "2" otherwise.
	 */
	private boolean fromSettings;
	private List pages;

	private SharedPreferences preferences;
	/**
	 * -1 stands for no icon. setThemeInfo applies only values other than -1.
	 */
	private int themeIconRes = -1;
	private String themeName;

	private TextView themeNameView;
	private ImageView themeIcon;
	private ImageView closeButton;
	private ViewPager pager;
	/**
	 * Added in show and removed in dismiss, so the pager holds it only while the dialog is open.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new PolicyPageChangeListener(this);

	/**
	 * May be null, and every call site checks it. It is package-private so BackKeyListener can
	 * call onDeclined.
	 */
	PolicyListener policyListener;
	/**
	 * One instance shared by every bulleted paragraph on both pages.
	 */
	private ResizableBulletSpan bulletSpan;

    /**
     * The retention dialog, built once by setupQuitDialog. The close icon and Back show it; its
     * two buttons and its Back key dismiss it.
     */
    CenteredDialog quitDialog;
	private ImageView quitCloseIcon;
	private Button quitNegativeButton;
	Button positiveButton;

	/**
	 * Set by the first show and never cleared. Until then onBackPressed does nothing.
	 */
	private boolean dialogShown = false;

	public EuropePolicyDialog(Context context) {
		super(context);
		// Must be set before initViews, because the page builders and setupQuitDialog read
		// resources.
		resources = getContext().getResources();
		initViews();
	}

	private void initViews() {
		// Goes through CenteredDialog, which wraps the layout in a centered frame and records its
		// measured size.
		setContentView(R.layout.europe_policy_layout);
		Window win = getWindow();
		win.setBackgroundDrawableResource(R.drawable.custom_dialog_bg);

		WindowManager.LayoutParams lp = win.getAttributes();
		lp.gravity = Gravity.CENTER;

		// On a 1080-pixel-wide screen this gives 1080 × 0.92 = 993.6, truncated to 993 pixels.
		lp.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.92f);

		win.setAttributes(lp);

		// Agreement is stored in the isFirstLauncher preferences file under
		// isAgreeEuropeUnionProtocol.
		preferences = getContext().getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE);

		pager = (ViewPager) findViewById(R.id.europe_policy_viewpager);
		pages = new ArrayList();
		// Fills the list with the two scroll views before the adapter is given it.
		buildPages();
		PolicyPagerAdapter adapter = new PolicyPagerAdapter(this, pages);
		pager.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		pageIndicator = (PageIndicator) findViewById(R.id.indicator_view);
		// One marker per page; the bound of 2 matches the two views buildPages adds.
		for (int i = 0; i != 2; ++i) {
			pageIndicator.addMarker(i, new IndicatorStyle(R.drawable
							.theme_indecator_current,
					R.drawable.theme_indecator_default),
					true);
		}

		themeNameView = (TextView) findViewById(R.id.tv_theme_name);
		themeIcon = (ImageView) findViewById(R.id.iv_theme_icon);
		if (themeIconRes != -1) {
			themeIcon.setImageResource(themeIconRes);
		}
		// Both buttons share this dialog's onClick, which tells them apart by reference.
		confirmButton = (Button) findViewById(R.id.btn_confirm_protocol);
		confirmButton.setOnClickListener(this);
		closeButton = (ImageView) findViewById(R.id.iv_close_protocol);
		closeButton.setOnClickListener(this);

		// Built last because its listeners and buttons call back into this dialog's onClick and
		// fields.
		setupQuitDialog();
	}

	/**
	 * The first page holds a linked title and three bulleted paragraphs. The second holds a revoke
	 * title and three paragraphs, two with links. Both pages are added to pages in that order.
	 */
	private void buildPages() {
		// Created before any text builder runs, since every bulleted paragraph attaches this one
		// instance.
		bulletSpan = new ResizableBulletSpan(
				DisplayUtils.dpToPx(getContext(), 2.0f),
				DisplayUtils.dpToPx(getContext(), 8.0f),
				0x4c000000);
		// Read before the builders, because the title, app-choices and learn-more texts color
		// their links with it.
		linkColor = resources.getColor(R.color.theme_btn_txt_color);

		/* Build first page. */
		firstPageScroll = (ScrollView) LayoutInflater.from(getContext()).inflate(
				R.layout.europe_viewapger_item, null);
		LinearLayout layout = (LinearLayout) firstPageScroll.findViewById(
				R.id.ll_europe_viewpager_container);
		// This single params object is passed to every text view on both pages, giving each the
		// same 12dp side margins and 8dp bottom margin.
		LinearLayout.LayoutParams pLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		pLayoutParams.rightMargin = DisplayUtils.dpToPx(getContext(), 12.0f);
		pLayoutParams.leftMargin = DisplayUtils.dpToPx(getContext(), 12.0f);
		pLayoutParams.bottomMargin = DisplayUtils.dpToPx(getContext(), 8.0f);

		TextView titleTextView = new TextView(getContext());
		titleTextView.setTextColor(resources.getColor(R.color.launcher_guide_word_color));
		titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		titleTextView.setMovementMethod(LinkMovementMethod.getInstance());
		titleTextView.setText(buildTitleText());
		// LinkMovementMethod lets taps reach the LinkSpans. The transparent highlight hides the
		// tap highlight on them.
		titleTextView.setHighlightColor(Color.TRANSPARENT);
		layout.addView(titleTextView, pLayoutParams);

		TextView tv = new TextView(getContext());
		tv.setTextColor(resources.getColor(R.color.launcher_subtitle_word_color));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		tv.setText(buildPurposeText());
		layout.addView(tv, pLayoutParams);

		tv = new TextView(getContext());
		tv.setTextColor(resources.getColor(R.color.launcher_subtitle_word_color));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		tv.setText(buildSharingText());
		layout.addView(tv, pLayoutParams);

		tv = new TextView(getContext());
		tv.setTextColor(resources.getColor(R.color.launcher_subtitle_word_color));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		tv.setText(buildRightsText());
		layout.addView(tv, pLayoutParams);

        /* Build second page. */
		secondPageScroll = (ScrollView) LayoutInflater.from(getContext()).inflate(
				R.layout.europe_viewapger_item, null);
		layout = (LinearLayout) secondPageScroll.findViewById(
				R.id.ll_europe_viewpager_container);

		tv = new TextView(getContext());
		tv.setTextColor(resources.getColor(R.color.launcher_guide_word_color));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		tv.setText(R.string.theme_europe_privacy_revoke_title);
		layout.addView(tv, pLayoutParams);

		tv = new TextView(getContext());
		tv.setTextColor(resources.getColor(R.color.launcher_subtitle_word_color));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		tv.setText(buildAppChoicesText());
		tv.setHighlightColor(Color.TRANSPARENT);
		layout.addView(tv, pLayoutParams);

		tv = new TextView(getContext());
		tv.setTextColor(resources.getColor(R.color.launcher_subtitle_word_color));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		tv.setText(buildAdjustingText());
		layout.addView(tv, pLayoutParams);

		tv = new TextView(getContext());
		tv.setTextColor(resources.getColor(R.color.launcher_subtitle_word_color));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		tv.setText(buildLearnMoreText());
		tv.setHighlightColor(Color.TRANSPARENT);
		layout.addView(tv, pLayoutParams);

		// Insertion order sets page index: first page 0, second page 1. show() returns the pager
		// to page 0.
		pages.add(firstPageScroll);
		pages.add(secondPageScroll);
	}

	private void setupQuitDialog() {
		Drawable dialogBg = resources.getDrawable(R.drawable.theme_quit_dialog_img);
		// A plain CenteredDialog, so its content is wrapped and measured the same way as this
		// dialog's.
		quitDialog = new CenteredDialog(getContext());
		quitDialog.setContentView(R.layout.custom_alert_dialog);

		TextView titleTv = (TextView) quitDialog.findViewById(R.id.title_text);
		titleTv.setText(com.telbenex.launcher.theme.base.R.string
				.theme_europe_privacy_retention_content);

		quitNegativeButton = (Button) quitDialog.findViewById(R.id.btn_negative);
		quitNegativeButton.setText(R.string.theme_europe_privacy_retention_negative);
		quitNegativeButton.setOnClickListener(this);
		positiveButton = (Button) quitDialog.findViewById(R.id.btn_positive);
		positiveButton.setText(com.telbenex.launcher.theme.base.R.string.theme_continue);
		positiveButton.setOnClickListener(this);
		quitCloseIcon = (ImageView) quitDialog.findViewById(R.id.dialog_iv_close);
		quitCloseIcon.setVisibility(View.GONE);
		quitDialog.setOnShowListener(new DialogShowListener(this));
		// Back here declines outright, unlike Back on the main dialog, which only opens this one.
		quitDialog.setOnKeyListener(new BackKeyListener(this));
		// Touches outside the window do not cancel the retention dialog.
		quitDialog.setCanceledOnTouchOutside(false);

		int pWidth = dialogBg.getIntrinsicWidth();
		int pHeight = dialogBg.getIntrinsicHeight();
		int screenWidth = resources.getDisplayMetrics().widthPixels;
		int dialogWidth = (int) (screenWidth * 0.9f);
		// Keeps the header at the background image's aspect ratio, scaled to 90% of screen width.
		// A 600×300 image on a 1080-pixel screen gives a width of 972 and a height of 300 × 972 /
		// 600 = 486. Multiplying before dividing keeps integer precision.
		int dialogHeight = pHeight * dialogWidth / pWidth;

		// Content and header widths are set after setContentView, so they override the sizes given
		// in the layout.
		View contentView = quitDialog.findViewById(R.id.dialog_content);
		ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
		layoutParams.width = dialogWidth;
		contentView.setLayoutParams(layoutParams);
		View v =  quitDialog.findViewById(R.id.header_layout);
		layoutParams = v.getLayoutParams();
		layoutParams.width = dialogWidth;
		layoutParams.height = dialogHeight;
		v.setLayoutParams(layoutParams);

	}

	/**
	 * Formats three link labels into the learn-more sentence. Each label found is colored and
	 * given a LinkSpan to its page.
	 */
	private SpannableString buildLearnMoreText() {
		String termsS = getContext().getString(R.string.theme_terms_of_use);
		String privacyS = getContext().getString(R.string.theme_privacy_policy);
		String adChoicesS = getContext().getString(R.string.theme_advertis_choices);
		// The format arguments fill the placeholders in this order: adChoicesS, privacyS, termsS.
		String content = getContext().getString(R.string.theme_europe_privacy_learn_more,
				adChoicesS, privacyS, termsS);
		SpannableString span = new SpannableString(content);

		// Find the texts' start indexes.
		int adChoicesStart = span.toString().indexOf(adChoicesS);
		// indexOf returns the first occurrence, so a label whose text also appears earlier in the
		// sentence is styled there. It returns -1 when the label is absent, which the checks below
		// skip.
		int adChoicesEnd = adChoicesStart + adChoicesS.length();
		int termsStart = span.toString().indexOf(termsS);
		int termsEnd = termsStart + termsS.length();
		int privacyStart = span.toString().indexOf(privacyS);
		int privacyEnd = privacyStart + privacyS.length();

		// Style the texts.
		ForegroundColorSpan fontColor = new ForegroundColorSpan(linkColor);
		// Each range needs its own span object, because setting the same object again moves it
		// instead of adding a second copy.
		ForegroundColorSpan fontColor2 = new ForegroundColorSpan(linkColor);
		ForegroundColorSpan fontColor3 = new ForegroundColorSpan(linkColor);
		LinkSpan adChoicesLink = new LinkSpan(this, "http://www.vendor.example/protocol/site/ad-choice.html", adChoicesS);
		LinkSpan termsLink = new LinkSpan(this, "http://www.vendor.example/protocol/site/tos.html", termsS);
		LinkSpan policyLink = new LinkSpan(this, "http://www.vendor.example/protocol/site/privacy.html", privacyS);

		// A label missing from a translated sentence stays plain instead of making setSpan throw
		// on a negative index.
		if (adChoicesStart>=0) {
			span.setSpan(fontColor, adChoicesStart, adChoicesEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			span.setSpan(adChoicesLink, adChoicesStart, adChoicesEnd, Spanned
					.SPAN_INCLUSIVE_INCLUSIVE);
		}
		if (termsStart>=0){
			span.setSpan(fontColor2, termsStart, termsEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			span.setSpan(termsLink, termsStart, termsEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
		if (privacyStart>=0) {
			span.setSpan(fontColor3, privacyStart, privacyEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			span.setSpan(policyLink, privacyStart, privacyEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}

		return span;
	}

	/**
	 * The whole string gets the shared bullet span, as do the sharing, rights and adjusting texts.
	 */
	private SpannableString buildPurposeText() {
		String content = resources.getString(
				R.string.theme_europe_privacy_purpose_collection);
		SpannableString span = new SpannableString(content);
		span.setSpan(bulletSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}

	private SpannableString buildSharingText() {
		String content = resources.getString(
				R.string.theme_europe_privacy_third_sharing);
		SpannableString span = new SpannableString(content);
		span.setSpan(bulletSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}

	private SpannableString buildRightsText() {
		String content = resources.getString(
				R.string.theme_europe_privacy_rights);
		SpannableString span = new SpannableString(content);
		span.setSpan(bulletSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}

	private SpannableString buildTitleText() {
		String termsS = getContext().getString(R.string.theme_terms_of_use);
		String privacyS = getContext().getString(R.string.theme_privacy_policy);
		// Fills the placeholders with privacy first, then terms, and then locates each label by
		// search, so their order in the sentence does not matter.
		String content = getContext().getString(R.string.theme_europe_privacy_title,
				privacyS, termsS);
		SpannableString span = new SpannableString(content);

		// Find the texts' start indexes.
		int termsStart = span.toString().indexOf(termsS);
		int termsEnd = termsStart + termsS.length();
		int privacyStart = span.toString().indexOf(privacyS);
		int privacyEnd = privacyStart + privacyS.length();

		// Style the texts.
		ForegroundColorSpan fontColor = new ForegroundColorSpan(linkColor);
		ForegroundColorSpan fontColor2 = new ForegroundColorSpan(linkColor);
		LinkSpan termsLink = new LinkSpan(this, "http://www.vendor.example/protocol/site/tos.html", termsS);
		LinkSpan policyLink = new LinkSpan(this, "http://www.vendor.example/protocol/site/privacy.html", privacyS);
		if (termsStart>=0){
			span.setSpan(fontColor, termsStart, termsEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			span.setSpan(termsLink, termsStart, termsEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
		if (privacyStart>=0) {
			span.setSpan(fontColor2, privacyStart, privacyEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			span.setSpan(policyLink, privacyStart, privacyEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}

		return span;
	}

	/**
	 * Bullets the whole paragraph and turns the embedded address into a link. The shown text has
	 * no scheme, while the LinkSpan target includes one.
	 */
	private SpannableString buildAppChoicesText() {
		String url = "www.aboutads.info/appchoices";
		String content = resources.getString(
				R.string.theme_europe_privacy_download_appchoices, url);
		SpannableString span = new SpannableString(content);

		int start = span.toString().indexOf(url);
		int end = start + url.length();
		// The bullet covers the whole text and the link only part of it. They are different span
		// types, so both apply.
		span.setSpan(bulletSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		ForegroundColorSpan fontColor = new ForegroundColorSpan(linkColor);
		LinkSpan linkSpan = new LinkSpan(this, "http://www.aboutads.info/appchoices", url);
		if (start >= 0) {
			span.setSpan(fontColor, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			span.setSpan(linkSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
		return span;
	}

	private SpannableString buildAdjustingText() {
		String content = resources.getString(
				R.string.theme_europe_privacy_adjusting_settings);
		SpannableString span = new SpannableString(content);
		span.setSpan(bulletSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}

	/**
	 * Replaces any earlier listener. Null turns off the agree and decline callbacks.
	 */
	public void setPolicyListener(PolicyListener policyListener) {
		this.policyListener = policyListener;
	}

	/**
	 * Handles four views. The retention negative button declines. The retention positive button
	 * and the main confirm button agree. The close icon swaps this dialog for the retention
	 * dialog.
	 */
	@Override
	public void onClick(View view) {
		if (view == quitNegativeButton) {
			logPrivacyEvent("1", "0", "0", "2", "0");
			Toast.makeText(getContext(), R.string.theme_europe_privacy_tips, Toast.LENGTH_SHORT)
					.show();
			// Follows the same steps as BackKeyListener.onKey; keep the two in step.
			if (quitDialog != null && quitDialog.isShowing()) {
				quitDialog.dismiss();
			}
			if (policyListener != null) {
				policyListener.onDeclined();
			}
			EventTracker.getInstance().trackClose();
		} else if (view == positiveButton) {
			// With no retention dialog the click is ignored, and nothing is stored or reported.
			if (quitDialog != null) {
				logPrivacyEvent("1", "0", "0", "1", "0");
				quitDialog.dismiss();
			} else {
				return;
			}
			// Stored before the listener runs. apply updates the in-memory preferences at once, so
			// onAgreed can read the flag back.
			preferences.edit().putBoolean("isAgreeEuropeUnionProtocol",
					true).apply();
			if (policyListener != null) {
				policyListener.onAgreed();
			}
			EventTracker.getInstance().trackAgree();
			Application application = ApplicationHolder.getApplication();
			if (application != null) {
				ConsentUtils.setConsentGiven(application, true);
			}
		} else if (view == confirmButton) {
			preferences.edit().putBoolean("isAgreeEuropeUnionProtocol",
					true).apply();
			if (policyListener != null) {
				policyListener.onAgreed();
			}
			dismiss();
			// Exactly one of the two events is logged: firstclick "1" on a first-pass confirm, or
			// secondclick "1" once Back has opened the retention dialog.
			if (!reopenedByBack) {
				logPrivacyEvent("1", "1", "0", "0", "0");
			}
			if (reopenedByBack) {
				logPrivacyEvent("1", "0", "0", "0", "1");
			}
			EventTracker.getInstance().trackAgree();
			Application application = ApplicationHolder.getApplication();
			if(application != null){
				ConsentUtils.setConsentGiven(application, true);
			}
		} else if (closeButton == view) {
			// The dismiss override also detaches the page listener before the retention dialog
			// appears.
			dismiss();
			if (quitDialog != null && !quitDialog.isShowing()) {
				quitDialog.show();
			}
		}
	}

	/**
	 * Stores both values and updates the views built in the constructor. An empty or null name
	 * hides the name view instead of showing blank text.
	 */
	public void setThemeInfo(int iconRes, String name) {
		themeIconRes = iconRes;
		themeName = name;
		if (themeIconRes != -1 && themeIcon != null) {
			themeIcon.setImageResource(themeIconRes);
		}
		if (themeNameView != null) {
			if (!TextUtils.isEmpty(themeName)){
				themeNameView.setText(themeName);
			} else {
				themeNameView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back swaps this dialog for the retention dialog instead of closing it.
		if (quitDialog == null || quitDialog.isShowing() || !dialogShown) return;
		// Logs firstclick "3". Setting reopenedByBack makes a later confirm count as a second
		// click.
		logPrivacyEvent("1", "3", "0", "0", "0");
		reopenedByBack = true;
		// super.onBackPressed is not called, so Dialog's cancel does not run. The dialog is
		// dismissed instead, which detaches the page listener.
		dismiss();
		quitDialog.show();
	}

	public void setFromSettings(boolean fromSettings) {
		this.fromSettings = fromSettings;
		// Events logged before this call report place "2".
		logPrivacyEvent("1", "0", "0", "0", "0");
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true without calling super skips Dialog's close-on-outside-touch handling.
		return true;
	}

	@Override
	public void show() {
		// Each show scrolls both pages to the top, returns the pager to page 0 and reattaches the
		// page listener that dismiss removed.
		super.show();
		dialogShown = true;

		if (firstPageScroll != null) firstPageScroll.scrollTo(0, 0);
		if (secondPageScroll != null) secondPageScroll.scrollTo(0, 0);
		if (pager != null) {
			pager.addOnPageChangeListener(pageChangeListener);
			// The listener is attached before setCurrentItem, so a jump back to page 0 reaches it.
			if (pages != null && !pages.isEmpty()) pager.setCurrentItem(0);
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
		if (pager != null) pager.removeOnPageChangeListener(pageChangeListener);
	}

	/**
	 * Sends one beautify_privacyrequest event with five fields in the order windowshow,
	 * firstclick, retentionshow, retentionclick, secondclick, plus place taken from fromSettings.
	 */
	final void logPrivacyEvent(String windowShow, String firstClick,
							   String retentionShow, String retentionClick, String secondClick) {
		EventTracker.track(true, "beautify_privacyrequest", "windowshow", windowShow,
				"place", fromSettings ? "1" : "2", "firstclick", firstClick,
				"retentionshow", retentionShow, "retentionclick", retentionClick,
				"secondclick", secondClick);
	}
}
