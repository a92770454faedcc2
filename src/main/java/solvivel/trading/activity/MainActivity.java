/*
 * Hosts the main screen: a data-bound layout with an included toolbar, a bottom navigation bar and
 * a content frame that shows one fragment at a time. The BaseActivity hooks overridden here create
 * the binding, set up the toolbar and initialise the views, and initViews opens the home fragment.
 * Each bottom-bar choice builds a new fragment and swaps it in through makeFilterFragmentVisible.
 * Every back path goes to manageBackPress instead of popping fragments: the toolbar navigation
 * icon, imgBack, the home menu item and the system back button.
 */
package solvivel.trading.activity;

import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import solvivel.trading.BaseAppClass;
import solvivel.trading.R;
import solvivel.trading.baseComponent.BaseActivity;
import solvivel.trading.callbackData.OpenFragment;
import solvivel.trading.databinding.ActivityMainBinding;
import solvivel.trading.fargment.AboutFragment;
import solvivel.trading.fargment.EnquiryFragment;
import solvivel.trading.fargment.HomeFragment;
import solvivel.trading.fargment.ProductFragment;
import solvivel.trading.model.MainModel;
import solvivel.trading.utils.AlertDialogAndIntents;
import solvivel.trading.utils.BottomNavigationBehavior;

public class MainActivity extends BaseActivity implements OpenFragment, View.OnClickListener {


    private HomeFragment homeFragment;
    private MainModel model;
    private ActivityMainBinding binding;
    public Fragment currentFragment;
    public int mCurrentSelectedPosition;
    DrawerLayout drawer;
    public static final String TAG = "Home";
    @Override
    public void setModelAndBinding() {
        // binding is created here and used by setToolBar and setTitleAndToolbar, so this must run
        // before either of them.
        model = new MainModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainModel(model);
    }


    @Override
    public void setToolBar() {

        setSupportActionBar(binding.included.toolbar);
        binding.included.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBackPress(true);
            }
        });
        // imgBack is made visible and sent to onClick, which also ends in manageBackPress.
        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.imgBack.setOnClickListener(this::onClick);

    }

    /**
     * Each selection builds a new fragment instance, so the fragment shown before is not reused.
     * Returning true marks the item as selected. An id outside the four cases returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    // This local hides the homeFragment field, which keeps the instance created in
                    // openMain.
                    HomeFragment homeFragment=new HomeFragment();
                    makeFilterFragmentVisible(homeFragment,"Home");
                    return true;
                case R.id.navigation_product:
                    ProductFragment productFragment=new ProductFragment();
                    makeFilterFragmentVisible(productFragment,"Product");
                    return true;
                case R.id.navigation_enquiry:
                    EnquiryFragment enquiryFragment=new EnquiryFragment();
                    makeFilterFragmentVisible(enquiryFragment,"Enquiry");
                    return true;
                case R.id.navigation_about:
                    AboutFragment aboutFragment=new AboutFragment();
                    makeFilterFragmentVisible(aboutFragment,"About");
                    return true;
            }
            return false;
        }
    };

    @Override
    public void initViews() {
        // Stores true in the preferences each time the views are set up.
        BaseAppClass.getPreferences().saveIsTokenAvailable(true);
        BottomNavigationView navigation = findViewById(R.id.navigation);

        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The cast needs the navigation bar's layout params to be CoordinatorLayout.LayoutParams;
        // otherwise it throws ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) navigation.getLayoutParams();
        layoutParams.setBehavior(new BottomNavigationBehavior());
        // Shows the home fragment on start without waiting for a bottom-bar selection.
        openMain();
    }





    @Override
    public void setToolbarMenuIcon(int icon) {

    }


    @Override
    public void closeActivity() {
        manageBackPress(true);
    }

    @Override
    public void selectedData() {

    }

    @Override
    public void setToolbarHeight(int height) {

    }

    public void openMain() {
        homeFragment = new HomeFragment();
        currentFragment = homeFragment;
        // The back-stack name is only a label. Nothing looks it up.
        makeFilterFragmentVisible(homeFragment, "SlugDetailActivity");

    }



    // clears the whole back stack, then shows the given fragment as its only entry
    public void makeFilterFragmentVisible(Fragment fragment, String backStateName) {
        currentFragment = fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        int backStackCount = fragmentManager.getBackStackEntryCount();
        // The count is read once before the loop. popBackStack is asynchronous, so it only queues
        // each pop, and the queued pops run before the transaction committed below. With 1 entry,
        // for example, one pop is queued, and then the new fragment becomes the only entry.
        for (int entry = 0; entry < backStackCount; entry++) {
            fragmentManager.popBackStack();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.contentFrame, fragment);
        // Adding the transaction to the back stack leaves the next call exactly one entry to pop.
        transaction.addToBackStack(backStateName);
        transaction.commit();

    }



    @Override
    public void addNewFragment(Fragment currentFragment, Fragment toFragment, String title) {

    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling, including popping
        // fragments, does not run here.
        manageBackPress(true);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                manageBackPress(true);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void setTitleAndToolbar(String title, boolean flag_back, boolean flag_menu, boolean flag_search, boolean flag_cart, boolean is_logo) {
        // Only the title text is written to the included toolbar's txtTitle.
        binding.included.txtTitle.setText(title);

    }

    @Override
    public void onClick(View v) {
        // Only imgBack is handled; clicks from any other view fall through and do nothing.
        switch (v.getId()) {

            case R.id.imgBack:
                manageBackPress(true);

                break;
        }
    }

    private void manageBackPress(boolean isBackPress) {
       // Every back path ends here and passes this activity to AlertDialogAndIntents.CloseApp.
       AlertDialogAndIntents.CloseApp(MainActivity.this);

    }

}
