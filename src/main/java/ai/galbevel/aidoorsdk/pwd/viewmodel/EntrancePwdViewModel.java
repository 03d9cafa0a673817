/*
 * Holds the house id and a PasswordInfo for the password screens, and publishes the PasswordInfo
 * through LiveData. loadHouseInfo reads the id and name from the intent and must run first,
 * because the update and reset calls send nothing to the inherited helper while houseId is empty.
 */
package ai.galbevel.aidoorsdk.pwd.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import door.sdk.core.pwd.model.PasswordInfo;

public class EntrancePwdViewModel extends BaseViewModel {

    public String houseId;
    public PasswordInfo passwordInfo;
    public MutableLiveData<PasswordInfo> pwdInfoLiveData = new MutableLiveData<>();

    public void loadHouseInfo(Activity activity) {
       // The existing PasswordInfo is reused on later calls, so observers keep getting the same
       // instance.
       if (passwordInfo == null){
           passwordInfo = new PasswordInfo();
       }
        houseId = activity.getIntent().getStringExtra("houseId");
        String houseName = activity.getIntent().getStringExtra("houseName");
        passwordInfo.houseName = houseName;
        // Load sets type 3; DoorPwdChangeActivity later sets type 1 after a generated password
        // arrives.
        passwordInfo.type = 3;
        // postValue delivers later on the main thread, so getValue can still return the old value
        // right after this call.
        pwdInfoLiveData.postValue(passwordInfo);
    }

    public void updatePassword(String newPRassword){
        // A null or empty houseId sends nothing, so no reply event will follow.
        if (!TextUtils.isEmpty(houseId))
            helper.changeAccessPassword(newPRassword,houseId);
    }

    public MutableLiveData<PasswordInfo> getPwdInfoLiveData(){
        return pwdInfoLiveData;
    }

    public void resetPassword(){
        if (!TextUtils.isEmpty(houseId))
            helper.resetAccessPassword(houseId);
    }
}
