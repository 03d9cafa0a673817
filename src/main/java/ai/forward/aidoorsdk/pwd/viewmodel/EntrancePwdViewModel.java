/*
 * Holds the password-unlock state for one house. initFromIntent reads houseId and houseName from
 * the launching Activity's intent, fills a PasswordInfo that is created once and then reused, and
 * posts it through houseInfoLiveData. unlockHouse and unlockWithPassword pass houseId on to
 * dialogHelper. Both do nothing while houseId is null or empty, so initFromIntent has to run
 * before either of them.
 */
package ai.forward.aidoorsdk.pwd.viewmodel;

import door.sdk.core.pwd.model.PasswordInfo;

import ai.forward.aidoorsdk.base.BaseViewModel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

public class EntrancePwdViewModel extends BaseViewModel {
    public PasswordInfo houseInfo;
    public MutableLiveData<PasswordInfo> houseInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<PasswordInfo> getHouseInfoLiveData() {
        return houseInfoLiveData;
    }

    public String houseId;

    public void unlockHouse() {
        if (!TextUtils.isEmpty(houseId)) {
            dialogHelper.unlockByHouseId(houseId);
        }
    }

    public void initFromIntent(Activity activity) {
        if (houseInfo == null) {
            houseInfo = new PasswordInfo();
        }
        houseId = activity.getIntent().getStringExtra("houseId");
        String roomName = activity.getIntent().getStringExtra("houseName");
        houseInfo.houseName = roomName;
        // The type is always forced to 3 here, whatever the PasswordInfo held before.
        houseInfo.type = 3;
        // postValue hands the object to observers later on the main thread, so this method may be
        // called from any thread.
        houseInfoLiveData.postValue(houseInfo);

    }

    public void unlockWithPassword(String password) {
        if (!TextUtils.isEmpty(houseId)) {
            dialogHelper.unlockByPassword(password, houseId);
        }
    }
}
