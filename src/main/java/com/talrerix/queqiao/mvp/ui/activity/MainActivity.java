/*
 * Bottom-tab host with four tab views, each mapped by array index to one fragment. All four
 * fragments are added to main_frame at startup and afterwards are only shown or hidden. initData
 * reuses any fragment the manager already holds under the tag "tab"+i and creates the rest. It
 * hides all of them, commits at once, then selects tab 0. current records the index of the shown
 * tab.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.fragment.HomePagerFragment;
import com.talrerix.queqiao.mvp.ui.fragment.KefuFragment;
import com.talrerix.queqiao.mvp.ui.fragment.MineFragment;
import com.talrerix.queqiao.mvp.ui.fragment.QueqiaoCollegeFragment;

/**
 * 主页: hosts the home, college, customer-service and mine tabs; the shown tab gets the visible hint.
 */
public class MainActivity extends BaseActivity {

    /**
     * The order here fixes each tab's index. newTab must map the same indices to the matching
     * fragments.
     */
    private final int[] tabIds = {R.id.tab_home, R.id.tab_college, R.id.tab_kefu, R.id.tab_mine};
    /**
     * Parallel to tabIds: fragments[i] belongs to the tab view tabIds[i].
     */
    private final Fragment[] fragments = new Fragment[tabIds.length];
    /**
     * -1 means no tab is shown yet, so the first selectTab has nothing to hide.
     */
    private int current = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All tabs live from the start, as in a pager keeping every page, so each hears the others' events.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabIds.length; i++) {
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> selectTab(index));
            // After recreation the manager has restored fragments under these tags. Reusing them
            // avoids a second copy in the container.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = newTab(i);
                transaction.add(R.id.main_frame, fragments[i], "tab" + i);
            }
            fragments[i].setUserVisibleHint(false);
            transaction.hide(fragments[i]);
        }
        // Committing now attaches every fragment before selectTab's own transaction and hint call.
        // AllowingStateLoss keeps the commit from throwing if state was already saved.
        transaction.commitNowAllowingStateLoss();
        selectTab(0);
    }

    public void selectTab(int index) {
        // Tapping the current tab again does nothing. For example, with current 2, tapping 2
        // returns at once, while tapping 0 hides 2 and shows 0.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            // The previous tab is only hidden; its visible hint is not set back to false here.
            transaction.hide(fragments[current]);
        }
        transaction.show(fragments[index]).commitNowAllowingStateLoss();
        // The tabs load on their first visible hint, as a pager would give it.
        fragments[index].setUserVisibleHint(true);
        // Only the chosen tab view ends up selected; every other tab view is deselected.
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
        }
        current = index;
    }

    /**
     * Any index other than 1, 2 or 3, including 0, yields the home fragment.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return QueqiaoCollegeFragment.newInstance();
            case 2:
                return KefuFragment.newInstance();
            case 3:
                return MineFragment.newInstance();
            default:
                return HomePagerFragment.newInstance();
        }
    }
}
