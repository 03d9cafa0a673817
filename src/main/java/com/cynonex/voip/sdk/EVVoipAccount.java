/*
 * Holds the data of one VoIP account. EVVoipAccountManager.login fills it through the protected
 * setters, and registration events later update its state, which is pushed to an optional
 * callback. Public callers can read the fields, register a state callback and log out through the
 * manager singleton.
 */
package com.cynonex.voip.sdk;

public final class EVVoipAccount {
	
	/**
	 * There are four fixed states, and their values 0 to 3 and descriptions go to the EVVoipState
	 * base; the protected constructor keeps new states inside the package or subclasses.
	 */
	public static class AccountState extends EVVoipState{
		public final static AccountState NONE = new AccountState(0,"none");
		public final static AccountState ONLINE = new AccountState(1,"online");
		public final static AccountState OFFLINE = new AccountState(2,"offline");
		public final static AccountState LOGINPROCESS = new AccountState(3,"login process");

		protected AccountState(int value, String description) {
			super(value, description);
		}
		
	}
	
	public static interface AccountStateCallback{
		public void onState(AccountState state);
	}
	
	/**
	 * EVVoipAccountManager.login never sets this, so getPayLoad returns null until setPayLoad is
	 * called.
	 */
	public static class PayLoad{
		private int cid;
		private String deviceCode;
		private String group;
		
		public int getCid() {
			return cid;
		}
		public String getDeviceCode() {
			return deviceCode;
		}
		public String getGroup() {
			return group;
		}

		public void setCid(int cid) {
			this.cid = cid;
		}

		public void setDeviceCode(String deviceCode) {
			this.deviceCode = deviceCode;
		}

		public void setGroup(String group) {
			this.group = group;
		}
	}
	
	private String displayName;
	private String domain;
	private String password;
	private PayLoad payLoad;
	private int port;
	private AccountState state;
	private String username;
	/**
	 * Holds a single listener, so a later setAccountStateCallback replaces the earlier one.
	 */
	private AccountStateCallback accountStateCallback;
	
	/**
	 * The class is final, so this protected constructor limits creation to the package, in
	 * practice the manager.
	 */
	protected EVVoipAccount(){
		
	}
	
	public String getDisplayName() {
		return displayName;
	}

	public String getDomain() {
		return domain;
	}

	public String getPassword() {
		return password;
	}

	public PayLoad getPayLoad() {
		return payLoad;
	}

	public int getPort() {
		return port;
	}

	public AccountState getState() {
		return state;
	}

	public String getUsername() {
		return username;
	}
	
	/**
	 * Goes through the manager, which calls deleteAllAccount, so every configured account is
	 * removed, not only this one.
	 */
	public void logout(){
		EVVoipAccountManager.getInstance().logout();
	}
	
	public void setAccountStateCallback(AccountStateCallback accountStateCallback){
		this.accountStateCallback = accountStateCallback;
	}

	protected void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	protected void setDomain(String domain) {
		this.domain = domain;
	}

	protected void setPassword(String password) {
		this.password = password;
	}

	protected void setPayLoad(PayLoad payLoad) {
		this.payLoad = payLoad;
	}

	protected void setPort(int port) {
		this.port = port;
	}

	/**
	 * Notifies the callback on the caller's thread, even when the new state equals the old one.
	 */
	protected void setState(AccountState state){
		this.state = state;
		if(accountStateCallback != null){
			accountStateCallback.onState(state);
		}
	}

	protected void setUsername(String username) {
		this.username = username;
	}

	
	
}
