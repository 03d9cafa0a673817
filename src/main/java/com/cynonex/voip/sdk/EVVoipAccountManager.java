/*
 * A singleton that creates the current account and maps Linphone registration events onto its
 * state. login checks the input, saves a new account through LinphonePreferences.AccountBuilder
 * when a core exists, and stores the account as currentAccount. callbackAccountState then turns
 * each RegistrationState into an AccountState on that account. logout and refreshRegisters pass
 * the work to LinphoneManager and the core.
 */
package com.cynonex.voip.sdk;

import android.text.TextUtils;

import org.linphone.LinphonePreferences;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.sdk.LinphoneManager;

public final class EVVoipAccountManager {

	/**
	 * Static, so registration events update the account from the latest successful login; logout
	 * does not clear it.
	 */
	protected static EVVoipAccount currentAccount;
	private static EVVoipAccountManager instance;

	private EVVoipAccountManager() {
	}

	/**
	 * A registration state not matched below leaves the account state unchanged.
	 */
	protected static void callbackAccountState(LinphoneCore lc,
			LinphoneProxyConfig cfg, LinphoneCore.RegistrationState state, String smessage) {
		if (currentAccount != null) {
			if (state == LinphoneCore.RegistrationState.RegistrationOk) {
				currentAccount.setState(EVVoipAccount.AccountState.ONLINE);
			} else if (state == LinphoneCore.RegistrationState.RegistrationFailed) {
				currentAccount.setState(EVVoipAccount.AccountState.OFFLINE);
			} else if (state == LinphoneCore.RegistrationState.RegistrationNone
					|| state == LinphoneCore.RegistrationState.RegistrationCleared) {
				currentAccount.setState(EVVoipAccount.AccountState.NONE);
			} else if (state == LinphoneCore.RegistrationState.RegistrationProgress) {
				currentAccount.setState(EVVoipAccount.AccountState.LOGINPROCESS);
			}
		}
	}

	protected static EVVoipAccountManager getInstance() {
		if (instance == null) {
			instance = new EVVoipAccountManager();
		}
		return instance;
	}

	protected EVVoipAccount login(String username, String password,
			String displayName, String domain, int port)
			throws EVVoipException {
		if (TextUtils.isEmpty(username)) {
			throw new EVVoipException("username is empty");
		}
		// Port 5060 always passes, and any other port must be in 0..65535; for example 70000
		// throws, while 0 is accepted.
		if ((port != 5060) && (port < 0 || port > 65535)) {
			throw new EVVoipException("port is invalit");
		}
		EVVoipAccount account = new EVVoipAccount();
		account.setUsername(username);
		account.setPassword(password);
		account.setDisplayName(displayName);
		account.setDomain(domain);
		account.setPort(port);
		LinphoneCore lc = LinphoneManager.getLc();
		// Without a core the account is still returned and made current, but nothing is
		// registered.
		if (lc != null) {

			try {
				// The proxy is the domain joined to the port, so domain "host" with port 5060
				// gives "host:5060".
				LinphonePreferences.AccountBuilder builder = new LinphonePreferences.AccountBuilder(
						lc).setUsername(username).setPassword(password)
						.setDisplayName(displayName).setDomain(domain)
						.setProxy(domain + ":" + String.valueOf(port))
						.setExpires("60");
				builder.saveNewAccount();
			} catch (LinphoneCoreException e) {
				throw new EVVoipException("");
			}
		}
		currentAccount = account;
		return account;
	}

	protected void logout() {
		LinphoneManager.getInstance().deleteAllAccount();
	}

	protected void refreshRegisters() {
		LinphoneCore lc = LinphoneManager.getLc();
		if (lc != null) {
			lc.refreshRegisters();
		}
	}
}
