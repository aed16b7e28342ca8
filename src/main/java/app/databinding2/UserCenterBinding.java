/*
 * Abstract binding whose constructor receives twenty-seven views, among them an app bar, a
 * collapsing toolbar, a toolbar, a tab layout, a ViewPager, images and text views. It keeps ten of
 * them as final fields: one ConstraintLayout, six ImageViews and three TextViews. It also holds a
 * UserInfoBean in mUserInfo, which nothing in this class assigns or reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.view.SlidingScaleTabLayout;

public abstract class UserCenterBinding extends ViewDataBinding {
    public UserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
    ConstraintLayout miniUserInfo, CollapsingToolbarLayout collapsingToolbar,
            ImageView userPic,
                                     ImageView backgroundImage,
                                     ImageView iconOne,
                                     ImageView iconTwo,
                                     ImageView settingIcon,
                                                   ImageView messageIcon,
                                                   ImageView iconThree,
                                     ImageView iconFour,
                                     ImageView iconFive,
                                LinearLayout tabContainer,
                                SlidingScaleTabLayout tabLayout,
                                Toolbar toolbar,
                                TextView titleText,
                                                TextView nickNameText,
                                                TextView signatureText,
                                                TextView followCountText,
                                                          TextView fansCountText,
                                                          TextView nameText,
                                                TextView levelText,
                                                TextView likeCountText,
                                                TextView pointsText, ImageView vipIcon,
                             TextView tipsText, ViewPager viewPager
    ) {
        // The base constructor runs before any field is set, as Java requires for a final-field
        // subclass.
        super(_bindingComponent, _root, _localFieldCount
    );
        // Two fields are renamed from their arguments: miniUserInfo becomes userLayout and userPic
        // becomes avatarView.
        this.userLayout = miniUserInfo;
        this.avatarView = userPic;
        // The numbered icons are assigned by name. Counting appBarLayout as view argument 1,
        // iconOne to iconFive sit at positions 6, 7, 10, 11 and 12, because settingIcon and
        // messageIcon come between iconTwo and iconThree.
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        // nameText, levelText and pointsText come from the text arguments with those names, not
        // from nickNameText or titleText.
        this.nameText = nameText;
        this.levelText = levelText;
        this.pointsText = pointsText;
    }
    /**
     * This field is null after construction, and no setter is declared, so only outside code can
     * assign it.
     */
    public UserInfoBean mUserInfo;

    /**
     * The fields are declared in a different order from their assignments; userLayout, for
     * instance, sits between iconThree and iconFour here. Each is still final and set once in the
     * constructor.
     */
    public final ImageView avatarView;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ConstraintLayout userLayout;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView pointsText;
}
