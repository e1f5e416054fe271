package com.telnovan.renewal.activity;

import com.telnovan.activity.ChangePasswordActivity;
import com.telnovan.utils.RenewalConstants;

/**
 * The renewal applicant's password change: the fresh screen, posting to the renewal service.
 */
public class RenewalChangePasswordActivity extends ChangePasswordActivity {

    /**
     * Only the endpoint changes, and everything else is inherited from ChangePasswordActivity.
     */
    @Override
    protected String changePasswordUrl() {
        return RenewalConstants.changePassword;
    }
}
