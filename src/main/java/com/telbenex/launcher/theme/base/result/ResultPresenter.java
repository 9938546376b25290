package com.telbenex.launcher.theme.base.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.telbenex.base.volley.VolleyHelper;
import com.telbenex.launcher.cmbase.utils.ThemeUtils;
import com.telbenex.launcher.theme.ResultCallback;
import com.telbenex.launcher.theme.ads.AdManager;
import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.view.EuropePolicyDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The result screen, opened once a theme is applied: the applied theme's icon, then the
 * recommended themes three to a row, the ad in the second row while one is held, and a load-more
 * footer.
 */
public class ResultPresenter extends Activity {
    public static final String EXTRA_THEME_ICON = "intent_theme_icon";
    public static final String EXTRA_THEME_SERVICE = "intent_theme_service";

    /**
     * 0 while no load-more request is running.
     */
    int page = 0;
    ThemeResultAdapter adapter;
    List<AppInfo> data;
    private ResultLoader loader;
    private final List rows = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_result);
        VolleyHelper.init(this);
        ((ImageView) findViewById(R.id.theme_result_icon)).setImageResource(
                getIntent().getIntExtra(EXTRA_THEME_ICON, R.drawable.theme_icon));
        // The header opens the launcher the theme was applied to.
        final String themeService = getIntent().getStringExtra(EXTRA_THEME_SERVICE);
        findViewById(R.id.theme_result_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launch = themeService == null ? null
                        : getPackageManager().getLaunchIntentForPackage(themeService);
                if (launch != null) {
                    startActivity(launch);
                }
            }
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.theme_result_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new ThemeResultAdapter(this);
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                int last = ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition();
                if (last >= 0 && last == adapter.getItemCount() - 1) {
                    loadMore();
                }
            }
        });

        this.loader = new ResultLoader(this, ResultContract.LoadState.Load);
        this.loader.loadAsync(null, new ResultContract.LoadResult(readThemes()));

        // Until consent is stored, the consent dialog is shown over the results.
        if (!ThemeUtils.isEnabled(this)) {
            EuropePolicyDialog dialog = new EuropePolicyDialog(this);
            dialog.setPolicyListener(new ResultCallback(this));
            dialog.setFromSettings(false);
            dialog.show();
            dialog.setThemeInfo(getIntent().getIntExtra(EXTRA_THEME_ICON, R.drawable.theme_icon),
                    getString(R.string.theme_name));
        }
    }

    /**
     * The footer came into view: asks for more, once at a time.
     */
    void loadMore() {
        if (this.page == 0) {
            this.page++;
            this.loader.setState(ResultContract.LoadState.LoadMore);
            this.loader.loadAsync(null, null);
        }
    }

    /**
     * Shows the rows, after those shown before when append is set. The ad takes the second row
     * while one is held, and the footer row, which holds no data, comes last.
     */
    void showData(List items, boolean append) {
        if (!append) {
            this.rows.clear();
        }
        if (items != null) {
            this.rows.addAll(items);
        }
        List shown = new ArrayList(this.rows);
        if (!shown.isEmpty()) {
            if (AdManager.INSTANCE.getAd() != null) {
                shown.add(1, AdManager.INSTANCE.getAd());
            }
            shown.add(null);
        }
        this.adapter.setItems(shown);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * The recommended themes from res/raw/theme_result_list, one a line: package, title string
     * and icon file, which is fetched from the icon host setting.
     */
    private List<AppInfo> readThemes() {
        List<AppInfo> themes = new ArrayList<>();
        String host = getString(R.string.theme_result_icon_host);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.theme_result_list), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length == 3) {
                    themes.add(new AppInfo(fields[0], host + fields[2],
                            getResources().getIdentifier(fields[1], "string", getPackageName())));
                }
            }
        } catch (IOException e) {
        }
        return themes;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.adapter.resumeLoadMore();
    }

    @Override
    protected void onPause() {
        this.adapter.pauseLoadMore();
        super.onPause();
    }
}
