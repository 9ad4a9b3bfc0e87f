/*
 * Binds one station row to a HomeStationFullInformation item and a StationSelectionCallback.
 * setItem and setCallback store the value, set a dirty bit and request a rebind. executeBindings
 * then takes and clears those bits under the object lock, derives the display values from the item
 * and writes them into the views; the derived values cover started, ready to use, power
 * restrictions, no item at all, and nickname or name. Three click listeners built with ids 1 to 3
 * call back into _internalCallbackOnClick, which forwards to the callback with the current item.
 * The 0x40 bit is set by invalidateAll from the constructor; it forces a full pass and is the only
 * bit that attaches the schedule and settings listeners.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;

public class EmptyMyStationsRowBindingImpl extends EmptyMyStationsRowBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. sViewsWithIds sends four views that have ids but no bound
        // expressions to slots 15 to 18 of the 19-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row, 15);
        sViewsWithIds.put(R.id.state_name_x5, 16);
        sViewsWithIds.put(R.id.iv_x5, 17);
        sViewsWithIds.put(R.id.img_set_schedule_arrow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener is keyed by the id given at construction: mCallback92 is id 1 (schedule),
     * mCallback93 is id 2 (settings) and mCallback94 is id 3 (start session). The switch in
     * _internalCallbackOnClick depends on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated tree into 19 slots, placed by layout tag or by sViewsWithIds,
     * before the private constructor casts each slot to its view type.
     */
    public EmptyMyStationsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EmptyMyStationsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so only the setters and invalidateAll mark work
        // for this binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Tags are cleared once the views are mapped, because mapBindings has already used them to
        // locate each slot.
        this.buttonPairMyHomeStationr.setTag(null);
        this.buttonStartSession.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.setScheduleLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback94 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        // Ends with a full invalidate so that the first executeBindings writes every view and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in. Every block in executeBindings checks
     * that bit, alone or through the 0x41 mask, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether it comes from the item, the callback or a full
     * invalidate.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the matching typed setter. An unknown id
     * returns false so the caller knows the variable does not belong here; a value of the wrong
     * type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setItem((com.landevex.reseauver.domain.station.models.HomeStationFullInformation) variable);
        }
        else if (25 == variableId) {
            setCallback((com.landevex.reseauver.ui.station.StationSelectionCallback) variable);
        }
        else if (113 == variableId) {
            setState((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setVisibilityButton((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.MyStationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x41 mask, so the next pass recomputes every value derived from the
     * item.
     */
    @Override
    public void setItem(@Nullable com.landevex.reseauver.domain.station.models.HomeStationFullInformation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no executeBindings mask. The click handler reads mCallback at click time,
     * so a new callback needs no view refresh.
     */
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.station.StationSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * This setter and the next three only store the value. They set no dirty bit and request no
     * rebind, and executeBindings here never reads these fields.
     */
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
    }
    @Override
    public void setVisibilityButton(boolean VisibilityButton) {
        this.mVisibilityButton = VisibilityButton;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.MyStationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Works on a local copy of the flags that is taken and zeroed under the lock, so a setter
     * running meanwhile sets fresh bits for the following pass instead of losing them. The
     * branches below then OR extra bits into that local copy only, which steers which later blocks
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and callback are read once into locals so that the whole pass uses a single
        // snapshot.
        com.landevex.reseauver.domain.station.models.HomeStationFullInformation item = mItem;
        com.landevex.reseauver.ui.station.StationSelectionCallback callback = mCallback;
        java.lang.String nameUserStationTitle = null;
        int intViewButtonPairVisibility = 0;
        java.lang.String stateHomeStationName = null;
        android.graphics.drawable.Drawable startSessionButtonDrawable = null;
        boolean powerRestrictionEnabled = false;
        boolean isStarted = false;
        int startSessionButtonProgressTint = 0;
        java.lang.String nickname = null;
        java.lang.String startSessionButtonTitle = null;
        boolean isLoading = false;
        boolean isNotLoading = false;
        int textColorViewStopSessionButton = 0;
        boolean hasNickname = false;
        float stationCardAlphaValue = 0;
        boolean isReadyToUse = false;
        java.lang.String state = null;
        int intViewHomeStatus = 0;
        com.landevex.reseauver.domain.station.models.HomeStationConfiguration configuration = null;
        java.lang.String name = null;
        com.landevex.reseauver.domain.station.models.Status status = null;
        java.lang.String nameUserStation = null;
        float tasksCardAlpha = 0;
        android.graphics.drawable.Drawable stopSessionButtonDrawable = null;
        com.landevex.reseauver.domain.station.models.HomeStationInformation information2 = null;
        boolean isNoStationSelected = false;

        // Runs when the item changed or on a full invalidate. The three extension functions
        // receive item even when it is null, while the direct getters just below are guarded.
        if ((dirtyFlags & 0x41L) != 0) {

                // read item.isStarted
                isStarted = com.landevex.reseauver.domain.station.extensions.HomeStationFullInformationExtensionsKt.isStarted(item);
                // read item.isReadyToUse
                isReadyToUse = com.landevex.reseauver.domain.station.extensions.HomeStationFullInformationExtensionsKt.isReadyToUse(item);
                // read item.arePowerRestrictionsEnabled
                powerRestrictionEnabled = com.landevex.reseauver.domain.station.extensions.HomeStationFullInformationExtensionsKt.getArePowerRestrictionsEnabled(item);
                if (item != null) {
                    // read item.isLoading
                    isLoading = item.isLoading();
                    // read item.status
                    status = item.getStatus();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(isStarted) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(isReadyToUse) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                }
            }
                isNoStationSelected = (item) == (null);
            // A non-null item sets 0x8000, which opens the nickname lookup below. With a null
            // item, that lookup and the name fallback are both skipped.
            if((dirtyFlags & 0x41L) != 0) {
                if(isNoStationSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
        }


        // Reached only for a non-null item. hasNickname chooses between 0x200000 and 0x400000, and
        // only 0x400000 leads to reading information.name.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read item.configuration
                    configuration = item.getConfiguration();
                }


                if (configuration != null) {
                    // read item.configuration.nickName
                    nickname = configuration.getNickName();
                }
                if (nickname != null) {
                    // read item.configuration.nickName != null
                    hasNickname = true;
                }
                else {
                    // read item.configuration.nickName != null
                    hasNickname = false;
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(hasNickname) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Runs only when there is no nickname. A null information leaves name null, so the row
        // text is set to null.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (item != null) {
                    // read item.information
                    information2 = item.getInformation();
                }


                if (information2 != null) {
                    // read item.information.name
                    name = information2.getName();
                }
        }

        // The text color, drawables, title and progress tint depend only on isStarted. A started
        // session gives ctasAndLinks text on white_cta_effect with the stop-session title and a
        // ctasAndLinks spinner. Otherwise the row gets cards text on primary_cta_button with the
        // start title and a quantum_white_text spinner.
        if ((dirtyFlags & 0x41L) != 0) {

                if (isStarted) {
                    textColorViewStopSessionButton = getColorFromResource(mboundView13, isStarted ? R.color.ctasAndLinks : R.color.cards);
                } else {
                    textColorViewStopSessionButton = getColorFromResource(mboundView13, isStarted ? R.color.ctasAndLinks : R.color.cards);
                }
                if (isStarted) {
                    startSessionButtonProgressTint = getColorFromResource(mboundView14, isStarted ? R.color.ctasAndLinks : R.color.quantum_white_text);
                } else {
                    startSessionButtonProgressTint = getColorFromResource(mboundView14, isStarted ? R.color.ctasAndLinks : R.color.quantum_white_text);
                }

            if (isStarted) {
                stopSessionButtonDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), isStarted ? R.drawable.white_cta_effect : R.drawable.primary_cta_button);
            } else {
                stopSessionButtonDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), isStarted ? R.drawable.white_cta_effect : R.drawable.primary_cta_button);
            }
            if (isStarted) {
                startSessionButtonDrawable = AppCompatResources.getDrawable(buttonStartSession.getContext(), isStarted ? R.drawable.secondary_cta_effect : R.drawable.primary_cta_button);
            } else {
                startSessionButtonDrawable = AppCompatResources.getDrawable(buttonStartSession.getContext(), isStarted ? R.drawable.secondary_cta_effect : R.drawable.primary_cta_button);
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(powerRestrictionEnabled) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if (isStarted) {
                startSessionButtonTitle = mboundView13.getResources().getString(isStarted ? R.string.live_session_stop_session_button_title : R.string.live_session_start_a_session_navigation_title);
            } else {
                startSessionButtonTitle = mboundView13.getResources().getString(isStarted ? R.string.live_session_stop_session_button_title : R.string.live_session_start_a_session_navigation_title);
            }
            // Example: a station that is not ready to use gets its card drawn at 0.5 alpha, and no
            // item at all dims the tasks card to 0.25.
            if (isReadyToUse) {
                stationCardAlphaValue = 1.0f;
            } else {
                stationCardAlphaValue = 0.5f;
            }
            if (isNoStationSelected) {
                tasksCardAlpha = 0.25f;
            } else {
                tasksCardAlpha = 1.0f;
            }
            // These are View visibility constants, where 0 is VISIBLE and 8 is GONE. With no item
            // the pair button shows and the home status block hides; with an item it is the
            // reverse.
            if (isNoStationSelected) {
                intViewButtonPairVisibility = 0;
            } else {
                intViewButtonPairVisibility = 8;
            }
            if (isNoStationSelected) {
                intViewHomeStatus = 8;
            } else {
                intViewHomeStatus = 0;
            }
                // read !isLoading
                isNotLoading = !isLoading;


            // A null item leaves status and state null, and both are still passed to the adapters
            // below.
            if (status != null) {
                // read item.status.state
                state = status.getState();
            }
            // The schedule row shows the edit title when power restrictions are on and the
            // set-schedule title otherwise.
            if (powerRestrictionEnabled) {
                // read powerRestrictionEnabled ? @string/home_schedule_edit_title : @string/user_station_set_schedule_row_title
                nameUserStationTitle = mboundView9.getResources().getString(powerRestrictionEnabled ? R.string.home_schedule_edit_title : R.string.user_station_set_schedule_row_title);
            } else {
                // read powerRestrictionEnabled ? @string/home_schedule_edit_title : @string/user_station_set_schedule_row_title
                nameUserStationTitle = mboundView9.getResources().getString(powerRestrictionEnabled ? R.string.home_schedule_edit_title : R.string.user_station_set_schedule_row_title);
            }
        }
        // Example: nickname "Garage" shows "Garage", while a null nickname with information name
        // "Home" shows "Home".
        if ((dirtyFlags & 0x8000L) != 0) {

                // nickname when set, otherwise the station name
                if (hasNickname) {
                    nameUserStation = nickname;
                }
                else {
                    nameUserStation = name;
                }
        }

        if ((dirtyFlags & 0x41L) != 0) {

                // A null item shows the placeholder string in place of a station name.
                if (isNoStationSelected) {
                    // read @string/home_station_station_name_placeholder
                    stateHomeStationName = mboundView5.getResources().getString(R.string.home_station_station_name_placeholder);
                } else {
                    stateHomeStationName = nameUserStation;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // View writes for every item-derived value happen here, after all values are computed.
            // The other view writes are the listener block below.
            this.buttonPairMyHomeStationr.setVisibility(intViewButtonPairVisibility);
            ViewBindingAdapter.setBackground(this.buttonStartSession, startSessionButtonDrawable);
            // Attaches listener id 3 and leaves the button clickable only when the item is ready
            // to use.
            ViewBindingAdapter.setOnClick(this.buttonStartSession, mCallback94, isReadyToUse);
            ViewBindingAdapter.setBackground(this.mboundView13, stopSessionButtonDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, startSessionButtonTitle);
            this.mboundView13.setTextColor(textColorViewStopSessionButton);
            // While loading, the button text hides and the progress bar shows; otherwise the
            // reverse.
            BindingAdapters.showHide(this.mboundView13, isNotLoading);
            BindingAdapters.showHide(this.mboundView14, isLoading);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setBackgroundColorOnStationStatus(this.mboundView2, status);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setStationAnimation(this.mboundView3, state);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setStatusStation(this.mboundView4, status);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setHomeStatusTextColor(this.mboundView4, status);
            TextViewBindingAdapter.setText(this.mboundView5, stateHomeStationName);
            this.mboundView7.setVisibility(intViewHomeStatus);
            TextViewBindingAdapter.setText(this.mboundView9, nameUserStationTitle);
            // setAlpha needs API 11 and setIndeterminateTintList needs API 21, so each call is
            // skipped on older builds.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(tasksCardAlpha);
                this.mboundView11.setAlpha(stationCardAlphaValue);
            }
            if (getBuildSdkInt() >= 21) {

                this.mboundView14.setIndeterminateTintList(Converters.convertColorToColorStateList(startSessionButtonProgressTint));
            }
        }
        // The schedule and settings listeners are attached only on a full invalidate, since the
        // listeners themselves never change. They read item and callback when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback93);
            this.setScheduleLayout.setOnClickListener(mCallback92);
        }
    }

    /**
     * Dispatches by listener id. Each case reads the current item and callback and does nothing
     * when the callback is null; the item may be null and is forwarded as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.landevex.reseauver.ui.station.StationSelectionCallback callback = null;
        boolean callbackNull2 = false;
        com.landevex.reseauver.domain.station.models.HomeStationFullInformation item = null;
        boolean callbackNull1 = false;
        boolean TMP_VAR = false;
        switch(sourceId) {
            case 1: {
                item = mItem;
                callback = mCallback;
                callbackNull1 = (callback) != (null);
                TMP_VAR = callbackNull1;
                if (TMP_VAR) {
                    callback.onSetScheduleSelected(item);
                }
                break;
            }
            case 2: {
                item = mItem;
                callback = mCallback;


                // read callback != null
                callbackNull1 = (callback) != (null);
                TMP_VAR = callbackNull1;
                if (TMP_VAR) {
                    callback.onSettingsSelected(item);
                }
                break;
            }
            case 3: {
                item = mItem;
                callback = mCallback;


                // read callback != null
                callbackNull2 = (callback) != (null);
                TMP_VAR = callbackNull2;
                if (TMP_VAR) {
                    callback.onStartSessionSelected(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 6 (0x40L): null
    flag mapping end*/
}
