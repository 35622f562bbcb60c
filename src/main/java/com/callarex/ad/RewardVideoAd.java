/*
 * Coordinates rewarded-video and splash ads across several third-party ad SDKs through one
 * process-wide singleton. init stores the context, hands the configuration to AdManager and picks
 * a device identifier, then calls loadNow, which starts each SDK whose keys appear in the cached
 * or freshly delivered init info. loadAd registers a listener with AdManager; when its onAdLoad
 * fires, use_ad_list is split on commas and loadTheAd tries the platforms in turn, moving to the
 * next one whenever a LoadCallback reports failure. showAd dispatches on AdManager.currentPlatform
 * to the matching inner loader, and a loader that has nothing ready falls back to
 * loadTheAdAndShow. Splash loading polls for init info, then loadTheSplashAd picks a random entry
 * from splash_load_list and drops it after each failure. Mutable state such as the static
 * mContext, callbackReward, the split_ad_i cursor and the now_is_ready flags is shared by every
 * one of these paths.
 */
package com.callarex.ad;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.callarex.ad.listener.IRewardListener;
import com.callarex.ad.listener.IRewardVideoAdListener;
import com.callarex.ad.listener.ISplashAdListener;
import com.callarex.ad.util.AdCache;
import com.callarex.ad.util.AdManager;
import com.callarex.ad.util.OaidHelper;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;
import com.wannuosili.sdk.WNAdConfig;
import com.wannuosili.sdk.WNAdSdk;
import com.wannuosili.sdk.WNAdSlot;
import com.wannuosili.sdk.WNRewardVideoAd;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.Ad.OWSplashAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class RewardVideoAd {
	
	private static final String TAG = "RewardVideoAd";
	/**
	 * Cache that loadNow reads "init_info" and "splash_fm_info" from; it is reassigned by both
	 * init and loadSplashAd.
	 */
	protected AdCache mcache;

	private ProxyManager mProxyManager;

	/**
	 * Static, so the listener from the most recent loadAd call receives reward events from every
	 * loader. Several SDK listeners call it without a null check, so loadAd must have set it
	 * before any rewarded ad plays.
	 */
	private static IRewardVideoAdListener callbackReward;
	
	int errorCode = 0;
	/**
	 * One loader per platform; each keeps its own callback and callbackDone pair, which is shared
	 * between that loader's reward and splash loads.
	 */
	private KsAdLoader ksc = new KsAdLoader();
	private GdtAdLoader gdtc = new GdtAdLoader();
	private CsjAdLoader csjc = new CsjAdLoader();
	private YlbAdLoader ylbc = new YlbAdLoader();
	private SigmobAdLoader sigmobc = new SigmobAdLoader();
	private OnewayAdLoader onewayc = new OnewayAdLoader();
	private QuysAdLoader quysc = new QuysAdLoader();
	/**
	 * Set true on any successful reward or splash load and false on a failed one, so isReady
	 * reflects whichever load finished last. now_is_success is only ever set to true in this
	 * class.
	 */
	public boolean now_is_ready = false;
	public boolean now_is_success = false;
	
	private String mOAID;
	/**
	 * Main-looper handler created lazily by getOAID and kept across calls.
	 */
	private static Handler oaidHandler;
	/**
	 * Remaining splash candidates; flushSplitSplash shrinks it by one after every failed attempt
	 * until it is empty.
	 */
	private String[] splitSplash;
	/**
	 * Rewarded platform order taken from use_ad_list; both loadTheAd and loadTheAdAndShow index it
	 * through split_ad_i.
	 */
	private String[] splitRwwardOK;
	private String[] splitSplashOK;
	/**
	 * Seconds to wait for a splash ad: Sigmob receives it as its fetch delay and Oneway receives
	 * 1000*delay_second milliseconds. loadSplashAd changes it only for values 1 to 99.
	 */
	private int delay_second = 3;
	/**
	 * Number of myTask polls that found no init info. It is not reset in loadSplashAd, so a later
	 * splash request continues counting from the previous total.
	 */
	private int reply_num = 0;
	
	private ISplashAdListener callback_splash;
	/**
	 * Replaced by init, loadSplashAd and loadAd; many loaders cast it to Activity, so the last
	 * context passed in must be an Activity when an ad is shown.
	 */
	private static Context mContext;
	private static RewardVideoAd instance;
	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully constructed object.
	 */
	private static volatile RewardVideoAd sInst = null;
	private static boolean sInit;
    /**
     * Each flag is set to 1 by the matching initSdk; the Kuaishou, Sigmob and Oneway splash
     * loaders check for 0 and initialize lazily.
     */
    private static int KsAd_init = 0;
    private static int gdt_init = 0;
    private static int YlbAd_init = 0;
    private static int SigmobAd_init = 0;
    private static int OnewayAd_init = 0;
    private static int QuysAd_init = 0;
	
    /**
     * Static debounce timestamps: a loadAd, showAd or loadSplashAd call arriving within 3000 ms of
     * the last accepted one returns without doing anything or notifying a listener.
     */
    private static long lastClickTime = 0;
	private static long lastShowTime = 0;
	private static long lastClickTime_splash = 0;
	/**
	 * Recreated on every loadSplashAd call; myTask reschedules itself on it.
	 */
	private Handler mHandler;
	/**
	 * Splash polling task. Once initInfo holds its readiness key it either starts a platform
	 * splash from splash_load_list or, when that list is empty, shows AdManager's own splash;
	 * until then it retries every second.
	 */
	Runnable myTask = new Runnable() {
	        @Override
	        public void run() {
	        	// Until this key appears the else branch keeps retrying; if the key is present but
	        	// splash_load_list is not, nothing is loaded and polling stops without any
	        	// callback.
	        	if(AdManager.getInstance().initInfo.containsKey("")){
	        		Log.e("----","====myTask====00004");
	        		if (AdManager.getInstance().initInfo.containsKey("splash_load_list")) {
	        			if(AdManager.getInstance().initInfo.get("splash_load_list").toString().length() > 0){
			        		String splash_load_list = AdManager.getInstance().initInfo.get("splash_load_list").toString();
			        		splitSplash = splash_load_list.split(",");
				        	// mHandler runs on the main looper, so runOnUiThread executes the body
				        	// at once instead of posting it.
				        	Activity a = (Activity)mContext;
				        	a.runOnUiThread(new Runnable(){
					        	 public void run() {
				        			loadTheSplashAd(vg_splash);
				        		 }
				        	});
			        	}else{
			        		Log.e("----","====myTask====show fm");
				        	// The in-house splash counts as a successful load for isReady.
				        	now_is_ready = true;
				        	now_is_success = true;
			        		Activity a = (Activity)mContext;
				        	a.runOnUiThread(new Runnable(){
					        	 public void run() {
					        		AdManager.getInstance().showFmSplash(vg_splash);
				        		 }
				        	});
			        	}
	        		}
	        	}else{
		        	Log.e("----","====myTask====00003:"+reply_num);
		        	reply_num = reply_num+1;
		        	// The first run comes 500 ms after loadSplashAd and later ones 1000 ms apart,
		        	// so runs 1 to 4 reschedule and the fifth reports onSplashAdFailed, roughly
		        	// 4.5 s after the request.
		        	if(reply_num >= 5){
		        		callback_splash.onSplashAdFailed("");
		        		return;
		        	}
		            mHandler.postDelayed(this, 1000);
	        	}
	        }
	    };
	private ViewGroup vg_splash;
    
	/**
	 * Lazily creates the single instance; the local copy avoids reading the volatile field twice
	 * on the fast path.
	 */
	public static RewardVideoAd getInstance(){
		RewardVideoAd inst = sInst;
		if(inst == null){
			synchronized(RewardVideoAd.class){
				inst = sInst;
				if(inst == null){
					inst = new RewardVideoAd();
					sInst = inst;
				}
			}
		}
		return inst;
	}
	
	/**
	 * Rebuilds splitSplash without the entry at idx, e.g. ["sigmob","oneway","x"] with idx 1
	 * becomes ["sigmob","x"], and a one-entry list becomes empty. idx must be a valid index,
	 * otherwise every element is copied into an array one slot short and the loop throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private void flushSplitSplash(int idx){
		if(splitSplash == null || splitSplash.length<=0){
			return;
		}
		splitSplashOK = new String[splitSplash.length-1];
		int nn = 0;
		for (int i = 0; i < splitSplash.length; i++){
			if (i != idx){
				splitSplashOK[nn] = splitSplash[i];
				nn++;
			}
		}
		splitSplash = splitSplashOK;
	}
	
    //  获取OAID信息
	public void getOAID() {
        // Fetches the OAID only on API 29 and above, where it is posted to the main looper and
        // passed to AdManager.setOaid when OaidHelper answers; on older versions this method does
        // nothing.
        Log.e("RewardVideoAd","oaid:getOAID");
        if (Build.VERSION.SDK_INT >= 29) {
        	if (oaidHandler == null) {
        		oaidHandler = new Handler(Looper.getMainLooper()); 
        	}
        	oaidHandler.post(new Runnable() {
                public void run() {
                	try{
                		OaidHelper.fetch(mContext, new OaidHelper.Callback () {
                 			@Override
                 			public void onOaid(String oaid) {
                 				Log.e("----","oaid:"+oaid);
                 				AdManager.getInstance().setOaid(oaid);
                 			}
                        });
                	}catch(Exception e){
                		Log.e("----",e.getMessage());
                	}
                }
            });
        }
    }
	private String imei;
	/**
	 * Entry point: stores the context and cache, initializes AdManager with the caller's values,
	 * obtains a device identifier and then calls loadNow. loadNow runs only on the paths that
	 * manage to set an identifier.
	 */
	public void init(Context context,String custom,String kk,String channel){
		mContext = context;
		mcache = AdCache.get(mContext);
		AdManager.getInstance().setContext(mContext).init(custom,kk,channel);
		String[] PERMISSIONS = {
			    Manifest.permission.READ_PHONE_STATE,
			    Manifest.permission.WRITE_EXTERNAL_STORAGE
			};

		TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		// Started before the permission branch, so the OAID lookup runs whether or not
		// READ_PHONE_STATE is granted.
		getOAID();
		boolean must_check_permission = false;
		if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED){
			must_check_permission = true;
		}
		// Without READ_PHONE_STATE, ANDROID_ID is used only on Android 10 and later; on older
		// versions nothing more happens here and loadNow is reached only through
		// onRequestPermissionsResult.
		if (must_check_permission == true) {
			String device_id = android.provider.Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
					imei = device_id;
				    AdManager.getInstance().setImei(imei);
				    loadNow();
		    }else{
		    }
        }else{
	        // With the permission, the identifier source depends on the API level: ANDROID_ID from
	        // Android 10, getImei from Android 8 to 9 and getDeviceId below that.
	        if (telephonyManager != null) {
				String device_id = android.provider.Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
				AdManager.getInstance().setAndroidId(device_id);
				if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
					imei = device_id;
				}else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					imei = telephonyManager.getImei();
				}
				else {
					imei = telephonyManager.getDeviceId();
				}
				// If the chosen source gave nothing, a name-based UUID is derived from ANDROID_ID,
				// so the same device produces the same value on every launch; a random UUID is
				// used only when ANDROID_ID is empty.
				if (imei == null || "".equals(imei)) {
					try {
						if (!"".equals(device_id)) {
							UUID uuid = UUID.nameUUIDFromBytes(device_id.getBytes("utf8"));
							imei = uuid.toString();
						} else {
							UUID uuid = UUID.randomUUID();
							imei = uuid.toString();
						}
					} catch (UnsupportedEncodingException e) {
						throw new RuntimeException(e);
					}
				}
				if (imei == null || "".equals(imei)) {
					Log.i("FMmobad", "");
				} else {
					AdManager.getInstance().setImei(imei);
					loadNow();
				}
			}else{
				Log.i("FMmobad", "");
			}
			
        }
		
	}
	
	/**
	 * Handles only request code 100 and only the first grant result. On grant it picks ANDROID_ID
	 * or getDeviceId by API level, with no UUID fallback and no setAndroidId call, then runs
	 * loadNow; a denial does nothing.
	 */
	public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults){
		if(requestCode==100){
			if(grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED ){
				TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
				imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID) : telephonyManager.getDeviceId();
				AdManager.getInstance().setImei(imei);
			    loadNow();
		    }else{
		    	
		    }
		}
	}
	
	public void preAd(){
    }
	/**
	 * The flag is shared with the splash path, so a splash result also changes what this returns.
	 */
	public boolean isReady(){
		return now_is_ready;
	}
	//load动作
	public void loadSplashAd(final Context ctx,int second,ISplashAdListener adListener,ViewGroup rl){
    	// A second value is accepted only in the range 1 to 99; any other value keeps the previous
    	// delay_second, which starts at 3.
    	if(second >= 1 && second < 100){
    		delay_second = second;
    	}
    	// The container and context are stored before the debounce check, so a call that is then
    	// debounced still replaces them.
    	vg_splash = rl;
    	mContext = ctx;
		AdManager.getInstance().setContext(mContext);
		long now = System.currentTimeMillis();
		if (now - lastClickTime_splash <= 3000) {
		     return;
		     }
		 	     lastClickTime_splash = now;
		 	     
		// Kept both here, for this class's loaders, and in AdManager, for its own splash.
		callback_splash = adListener;
		AdManager.getInstance().splashAdListener = adListener;
		
		 mcache = AdCache.get(mContext);
		 
        Log.e("----","====loadSplashAd====00002");
        // Polling starts 500 ms from now on a fresh main-looper handler; myTask decides which
        // splash to show once init info is present.
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(myTask,500);
        
	}
	
	/**
	 * Null-safe delivery of a load result to a loader's pending callback.
	 */
	private void CallbackFun(LoadCallback cb,String str) {
        if (cb != null) {
            cb.onResult(str);
        }
    }
	
	/**
	 * Requests rewarded-ad loading. The context is switched first, then calls within 3000 ms of
	 * the last accepted one are dropped without notifying adListener.
	 */
	public void loadAd(Context c,IRewardVideoAdListener adListener){
		mContext = c;
		AdManager.getInstance().setContext(mContext);
		long now = System.currentTimeMillis();
		if (now - lastClickTime <= 3000) {
		     return;
	     }
	 	     lastClickTime = now;
	 	
	    callbackReward = adListener;
	   
	    // When the anonymous listener's onAdLoad fires, it splits use_ad_list from
	    // AdManager.rewardInfo, resets split_ad_tries and starts loadTheAd. split_ad_i is not
	    // reset, so a new load resumes the rotation where the previous one stopped.
	    AdManager.getInstance().setRewardVideoAdListener(adListener,(IRewardListener) new IRewardListener(){
			public void onAdLoad() {
				String use_ad_list = AdManager.getInstance().rewardInfo.get("use_ad_list").toString();
		    	splitRwwardOK = use_ad_list.split(",");
		    	split_ad_tries = 0;
		    	loadTheAd();
			}
	    });
	    
	}

	private int delay_splash_second = 0;
    /**
     * Rotation cursor into splitRwwardOK; every attempt advances it, and it wraps to 0 when it
     * passes the end.
     */
    private int split_ad_i = 0;
    /**
     * Attempts made in the current round; it limits one round to at most one try per listed
     * platform.
     */
    private int split_ad_tries = 0;
    /**
     * Shows the ad for AdManager.currentPlatform after a 3000 ms debounce. It also resets
     * split_ad_tries so that a failed show gets a full fallback round through loadTheAdAndShow.
     */
    public void showAd(Context c){
    	long now = System.currentTimeMillis();
 	    if (now - lastShowTime <= 3000) {
 	     return;
 	     }
 	     lastShowTime = now;
 	     split_ad_tries = 0;
		AdManager.getInstance().setContext(c);
		// currentPlatform holds the last platform loadTheAd tried, whether or not its load
		// succeeded; each loader's showRewardAd falls back to loading again when it has nothing
		// ready.
		if(AdManager.getInstance().currentPlatform.equals("")){
			AdManager.getInstance().showFmAdWith(c);
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			gdtc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			csjc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			ylbc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("sigmob")){
			sigmobc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("oneway")){
			onewayc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			ksc.showRewardAd();
		}else if(!AdManager.getInstance().currentPlatform.equals("quys")){
			AdManager.getInstance().showFmAd();
		}
    }
	/**
	 * Same dispatch as showAd(Context), minus the context update and with showFmAd in the first
	 * branch. loadTheAdAndShow calls it after a fallback load succeeds, and if that happens within
	 * 3000 ms of the previous show the debounce returns without showing.
	 */
	public void showAd(){
    	long now = System.currentTimeMillis();
 	    if (now - lastShowTime <= 3000) {
 	     return;
 	     }
 	     lastShowTime = now;
 	     split_ad_tries = 0;
		if(AdManager.getInstance().currentPlatform.equals("")){
			AdManager.getInstance().showFmAd();
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			gdtc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			csjc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			ylbc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("sigmob")){
			sigmobc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("oneway")){
			onewayc.showRewardAd();
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			ksc.showRewardAd();
		}else if(!AdManager.getInstance().currentPlatform.equals("quys")){
			AdManager.getInstance().showFmAd();
		}
    }
	
	/**
     * 加载广告
     */
    private void loadTheAd() {
    	// Tries one platform, then recurses from inside its LoadCallback on failure. With list
    	// ["sigmob","oneway"] and both counters at 0: call 1 picks sigmob, tries becomes 1 and
    	// split_ad_i 1; on error call 2 picks oneway, tries becomes 2 and split_ad_i 2; on error
    	// call 3 sees the old tries value 2 >= 2 and returns, with no callback to the listener.
    	Log.e("----","loadTheAd1:"+splitRwwardOK.toString()+""+split_ad_i);
    	// The post-increment compares the value from before this attempt, so a list of n entries
    	// allows exactly n attempts per round.
    	if(splitRwwardOK.length <= 0 || split_ad_tries++ >= splitRwwardOK.length){
    		return ;
    	}
    	if (split_ad_i >= splitRwwardOK.length) {
    		split_ad_i = 0;
    	}
    	if(splitRwwardOK[split_ad_i].equals("")){
    		split_ad_i = 0;
    	}
    	// Recorded before loading so showAd later dispatches to this platform; after a fully
    	// failed round it still names the last platform tried.
    	AdManager.getInstance().currentPlatform = splitRwwardOK[split_ad_i];
    	split_ad_i ++;
    	Log.e("----","loadTheAd2:"+AdManager.getInstance().currentPlatform);
    	// Each branch follows one pattern: on failure clear now_is_ready, record failedPlatform
    	// and try the next entry; on success set both flags and call onAdSuccess. The recursion
    	// happens inside SDK callbacks, so its depth is bounded by the list length.
    	if(AdManager.getInstance().currentPlatform.equals("")){
			gdtc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "";
                    	loadTheAd();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	if (callbackReward != null) {
                    		callbackReward.onAdSuccess();
			            }
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			csjc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	loadTheAd();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	if (callbackReward != null) {
                    		callbackReward.onAdSuccess();
			            }
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			ylbc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "";
                    	loadTheAd();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	if (callbackReward != null) {
                    		callbackReward.onAdSuccess();
			            }
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("sigmob")){
			sigmobc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "sigmob";
                    	loadTheAd();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	if (callbackReward != null) {
                    		callbackReward.onAdSuccess();
			            }
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("oneway")){
			onewayc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "oneway";
                    	loadTheAd();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	if (callbackReward != null) {
                    		callbackReward.onAdSuccess();
			            }
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			ksc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "";
                    	loadTheAd();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	if (callbackReward != null) {
                    		callbackReward.onAdSuccess();
			            }
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			
	    	now_is_ready = true;
	    	now_is_success = true;
	    	if (callbackReward != null) {
	    		callbackReward.onAdSuccess();
             }
			
		}
    }
    //load+show
    private void loadTheAdAndShow() {
    	// Same rotation as loadTheAd, sharing split_ad_i and split_ad_tries, but a successful load
    	// calls showAd() instead of onAdSuccess. Loaders call it from showRewardAd when nothing is
    	// ready, so the fallback starts at the platform after the one that just failed to show; an
    	// exhausted round ends silently.
    	Log.e("----","loadTheAdAndShow init");
    	if(splitRwwardOK.length <= 0 || split_ad_tries++ >= splitRwwardOK.length){
    		return ;
    	}
    	if (split_ad_i >= splitRwwardOK.length) {
    		split_ad_i = 0;
    	}
    	if(splitRwwardOK[split_ad_i].equals("")){
    		split_ad_i = 0;
    	}
    	AdManager.getInstance().currentPlatform = splitRwwardOK[split_ad_i];
    	Log.e("----","loadTheAdAndShow load:"+AdManager.getInstance().currentPlatform);
    	split_ad_i ++;
    	if(AdManager.getInstance().currentPlatform.equals("")){
			gdtc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "";
                    	loadTheAdAndShow();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	showAd();
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			csjc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	loadTheAdAndShow();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	showAd();
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			ylbc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "";
                    	loadTheAdAndShow();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	showAd();
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("sigmob")){
			sigmobc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "sigmob";
                    	loadTheAdAndShow();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	showAd();
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("oneway")){
			onewayc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "oneway";
                    	loadTheAdAndShow();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	showAd();
                    }
                }
            });
		}else if(AdManager.getInstance().currentPlatform.equals("")){
			ksc.loadRewardAd(new LoadCallback() {
                @Override
                public void onResult(String errCode) {
                    if (!errCode.equals("")) {
                    	now_is_ready = false;
                    	AdManager.getInstance().failedPlatform = "";
                    	loadTheAdAndShow();
                    } else {
                    	now_is_ready = true;
                    	now_is_success = true;
                    	showAd();
                    }
                }
            });
		}else if(!AdManager.getInstance().currentPlatform.equals("quys") && AdManager.getInstance().currentPlatform.equals("")){
			
	    	now_is_ready = true;
	    	now_is_success = true;
        	showAd();
			
		}
    }
	
	
	/**
	 * Starts every SDK whose keys are configured. With cached init and splash info they are
	 * installed into AdManager and the SDKs start at once; otherwise a listener is registered so
	 * that the same starts run once AdManager delivers initInfo.
	 */
	private void loadNow(){
		HashMap info_now = (HashMap) mcache.getAsObject("init_info");
		HashMap splash_info = (HashMap) mcache.getAsObject("splash_fm_info");
		if(info_now != null && splash_info != null){
			// The cached path clears any previously registered listener before installing the
			// cached maps.
			AdManager.getInstance().setRewardListener((IRewardListener) null);
			AdManager.getInstance().initInfo = info_now;
			AdManager.getInstance().splashFmInfo = splash_info;
			// Sigmob needs both its app id and app key; every other platform is gated on its app
			// id alone.
			if(info_now.containsKey("sigmob_appid") && info_now.containsKey("sigmob_appkey")){
				sigmobc.initSdk();
			}
			if(info_now.containsKey("ylb_appid")){
				ylbc.initSdk();
			}
			if(info_now.containsKey("ks_appid")){
				ksc.initSdk();
			}
			if(info_now.containsKey("oneway_appid")){
				onewayc.initSdk();
			}
			if(info_now.containsKey("csj_appid")){
				csjc.initSdk();
			}
			if(info_now.containsKey("gdt_appid")){
				gdtc.initSdk();
			}
			info_now.containsKey("quys_appid");
		}else{
			AdManager.getInstance().setRewardListener((IRewardListener) new IRewardListener(){
				public void onAdLoad() {
					// By the time onAdLoad runs, AdManager.initInfo holds the fetched
					// configuration that the checks below read.
					HashMap<String,Object> myHashMap = AdManager.getInstance().initInfo;
					if(myHashMap.containsKey("sigmob_appid") && myHashMap.containsKey("sigmob_appkey")){
						sigmobc.initSdk();
					}
					if(myHashMap.containsKey("ylb_appid")){
						ylbc.initSdk();
					}
					if(myHashMap.containsKey("ks_appid")){
						ksc.initSdk();
					}
					if(myHashMap.containsKey("oneway_appid")){
						onewayc.initSdk();
					}
					if(myHashMap.containsKey("csj_appid")){
						csjc.initSdk();
					}
					if(myHashMap.containsKey("gdt_appid")){
						gdtc.initSdk();
					}
					myHashMap.containsKey("quys_appid");
		    	}
		    });
		}
	}
	
	private void loadNow0(){
    }
	
	/**
	 * Picks a random remaining splash platform; on failure it removes that entry and recurses, so
	 * each platform is tried at most once, in random order. Example: ["sigmob","oneway"],
	 * nextInt(2)=1 tries oneway; on error the list becomes ["sigmob"], nextInt(1)=0 tries sigmob;
	 * on error the list is empty and AdManager's own splash is shown. A name that matches no
	 * branch loads nothing and sends no callback. splitSplash must already have been set by
	 * myTask.
	 */
	private void loadTheSplashAd(ViewGroup rl) {
		Log.e("----","====loadTheSplashAd====0001");
    	if(splitSplash.length <= 0){
    		// Uses vg_splash rather than rl; both refer to the container from the latest
    		// loadSplashAd.
    		AdManager.getInstance().showFmSplash(vg_splash);
    		return ;
    	}
    	Random dice = new Random();
    	final int index = dice.nextInt(splitSplash.length);
    	final String say = splitSplash[index];
    	if(say != null){
    	    	Log.e("----","====loadTheSplashAd====0002:"+say);
				if (say.equals("sigmob")) {
						sigmobc.loadSplashAd2(new LoadCallback() {
			                @Override
			                public void onResult(String errCode) {
			                    if (!errCode.equals("")) {
			                    	now_is_ready = false;
			                    	AdManager.getInstance().failedPlatform = "sigmob";
			                    	flushSplitSplash(index);
			                    	loadTheSplashAd(rl);
			                    } else {
			                    	// Success only updates the flags; each loader calls
			                    	// callback_splash.onSplashAdSuccess itself.
			                    	now_is_ready = true;
			                    	now_is_success = true;
			                    }
			                }
				        },rl);
				}else if (say.equals("oneway")) {
					onewayc.loadSplashAd5(new LoadCallback() {
		                @Override
		                public void onResult(String errCode) {
		                    if (!errCode.equals("")) {
		                    	now_is_ready = false;
		                    	AdManager.getInstance().failedPlatform = "oneway";
		                    	flushSplitSplash(index);
		                    	loadTheSplashAd(rl);
		                    } else {
		                    	now_is_ready = true;
		                    	now_is_success = true;
		                    }
		                }
		            },rl);
				}else if (say.equals("")) {
					gdtc.loadSplashAd3(new LoadCallback() {
		                @Override
		                public void onResult(String errCode) {
		                    if (!errCode.equals("")) {
		                    	now_is_ready = false;
		                    	AdManager.getInstance().failedPlatform = "";
		                    	flushSplitSplash(index);
		                    	loadTheSplashAd(rl);
		                    } else {
		                    	now_is_ready = true;
		                    	now_is_success = true;
		                    }
		                }
		            },rl);
				}else if (say.equals("")) {
					ksc.loadSplashAd4(new LoadCallback() {
		                @Override
		                public void onResult(String errCode) {
		                    if (!errCode.equals("")) {
		                    	now_is_ready = false;
		                    	AdManager.getInstance().failedPlatform = "";
		                    	flushSplitSplash(index);
		                    	loadTheSplashAd(rl);
		                    } else {
		                    	now_is_ready = true;
		                    	now_is_success = true;
		                    }
		                }
		            },rl);
				}	
    	}
    }
	
	/**
	 * Kuaishou (KsAdSDK) loader. The callback field is shared by the reward and splash loads, so a
	 * splash load started while a reward load is pending replaces that reward load's callback.
	 */
	private class KsAdLoader {
		LoadCallback callback;
	    /**
	     * Lets each load deliver its LoadCallback once, even if the SDK reports more than one
	     * outcome.
	     */
	    boolean callbackDone = false;
	    private KsRewardVideoAd rewardVideoAd = null;
	    
	    /**
	     * The init flag is set before the call, so a failed or throwing init is not retried by
	     * loadSplashAd4. A missing ks_appid or ks_name throws inside the try and is swallowed.
	     */
	    public void initSdk() {
	        KsAd_init = 1;
	        try {
	            KsAdSDK.init(mContext,new SdkConfig.Builder()
	                    .appId(AdManager.getInstance().initInfo.get("ks_appid").toString())
	                    .appName(AdManager.getInstance().initInfo.get("ks_name").toString())
	                    .showNotification(true)
	                    .debug(false)
	                    .build());
	        } catch (Exception e) {
	        }
	    }
	    
	    /**
	     * r records whether a show was started. A missing or disabled ad, or an exception before r
	     * is set, reports the error and starts loadTheAdAndShow; an exception thrown after r is
	     * set causes no fallback.
	     */
	    public void showRewardAd() {
	    	boolean r = false;
	    	String value="";
	        try {
	            if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
	            	AdManager.getInstance().report("show", "");
		        	r = true;
	                rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
	                    @Override
	                    public void onAdClicked() {
	                    	AdManager.getInstance().reportClick();
	                    }
	                    @Override
	                    public void onPageDismiss() {
							callbackReward.onLandingPageClose();
	                    }
	                    @Override
	                    public void onRewardVerify() {
	                    	// onRewardVerify carries no reward details, so the listener gets a
	                    	// fixed map.
	                    	HashMap<String, String> myHashMap = new HashMap<>();
                            myHashMap.put("name","");
                            myHashMap.put("","1");
							callbackReward.onReward(myHashMap);
	                    }
	                    @Override
	                    public void onVideoPlayEnd() {
	                    	AdManager.getInstance().reportPlayEnd();
	                    }
	                    @Override
	                    public void onVideoPlayError(int i, int i1) {
	                    	callbackReward.onVideoPlayError("");
	                    }
	                    @Override
	                    public void onVideoPlayStart() {
	                    	callbackReward.onVideoPlayStart();
	                    	AdManager.getInstance().reportPlayStart();
	                    }
	                });
	                // Requires mContext to be an Activity; the null argument passes no extra video
	                // configuration.
	                rewardVideoAd.showRewardVideoAd((Activity) mContext, null);
	                AdManager.getInstance().reportShow();
	            }
	        } catch (IllegalArgumentException e) {
	            e.printStackTrace();
	            value = e.getMessage();
	        } catch (NullPointerException e) {
	        	value = e.getMessage();
	        } catch (Exception e) {
	        	value = e.getMessage();
	        }
	        if(r == false){
	        	AdManager.getInstance().report("show", "error:"+value);
	        	loadTheAdAndShow();
	        }
	    }
	    
	    /**
	     * ks_posid must parse as a long; a missing or non-numeric value throws out of this method
	     * before any LoadCallback, which stops the rotation.
	     */
	    public void loadRewardAd(LoadCallback cb) {
	        callback = cb;
	        callbackDone = false;
	        
	        long ksposid = Long.valueOf(AdManager.getInstance().initInfo.get("ks_posid").toString()).longValue();
	        Log.i("----","====ksposid:"+ksposid);
	        KsScene scene = new KsScene.Builder(ksposid).build();
	        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
	            @Override
	            public void onError(int code, String msg) {
	            	Log.i("----","====msg:"+msg);
	            	if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"error");
	            	}
	            	AdManager.getInstance().report("failLoad", msg);
	            }
	            @Override
	            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
	            	Log.i("----","====msg ok:");
	                // A null or empty list sends no LoadCallback, so the rotation does not move
	                // on.
	                if (list != null && list.size() > 0) {
	                    rewardVideoAd = list.get(0);
	                    if (!callbackDone) {
	                		callbackDone = true;
	                		CallbackFun(callback,"");
	                	}
	                    AdManager.getInstance().report("successLoad", "");
	                }
	            }
	        });
	    }
	    
	    
	    /**
	     * Lazily initializes the SDK, then loads a splash into rl. If getLoadManager returns null,
	     * no load starts and no callback is sent.
	     */
	    public void loadSplashAd4(LoadCallback cb,ViewGroup rl) {
	    	//kuaishou
	    	
	        if (KsAd_init == 0) {
	            initSdk();
	        }
	        callback = cb;
	        callbackDone = false;
	        ViewGroup container = rl;
	        long ksspot = Long.valueOf(AdManager.getInstance().initInfo.get("ks_posid_splash").toString()).longValue();
	        Log.i("----",""+ksspot);
	        KsScene scene = new KsScene.Builder(ksspot).build();
	        if(KsAdSDK.getLoadManager() != null){
	        KsAdSDK.getLoadManager().loadSplashScreenAd(scene,new KsLoadManager.SplashScreenAdListener() {
				@Override
				public void onError(int code, String msg) {
					if (!callbackDone) {
                		callbackDone = true;
                		CallbackFun(callback,"error");
                	}
				}  
				@Override
				public void onSplashScreenAdLoad(KsSplashScreenAd ktSplashScreenAd) {
					Log.i("----","====3:"+ktSplashScreenAd);
					// The container is made visible before the splash view is added, and the
					// success callbacks follow immediately after.
					container.setVisibility(View.VISIBLE);
					addSplashView(container,ktSplashScreenAd);
	                    if (!callbackDone) {
	                		callbackDone = true;
	                		CallbackFun(callback,"");
	                		
	                	}
	                    Log.e("SplashAd", "");
			        	callback_splash.onSplashAdSuccess();
			        	Log.i("----","====4:"+ktSplashScreenAd);
				}
			});
	     }
	    }
	    
	    /**
	     * Wraps the SDK's splash view with a listener. Before each show or click report,
	     * initInfo's splash_id is overwritten with ks_splash_id so the shared report carries this
	     * platform's id. Show end, show error and skip all end in onSplashAdClose.
	     */
	    private void addSplashView(ViewGroup rl,final KsSplashScreenAd ktSplashScreenAd){
	    	rl.addView(ktSplashScreenAd.getView(mContext, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
	            @Override
	            public void onAdClicked() {
	            	callback_splash.onSplashAdClick();
	            	AdManager.getInstance().initInfo.put("splash_id", AdManager.getInstance().initInfo.get("ks_splash_id").toString());
					AdManager.getInstance().reportSplashClick(AdManager.getInstance().initInfo);
	            }
				@Override
				public void onAdShowEnd() {
					callback_splash.onSplashAdClose();
				}

				@Override
				public void onAdShowError(int i, String s) {
					callback_splash.onSplashAdClose();
				}

				@Override
				public void onAdShowStart() {
					Log.i("----","====onAdShowStart:");
					AdManager.getInstance().initInfo.put("splash_id", AdManager.getInstance().initInfo.get("ks_splash_id").toString());
					AdManager.getInstance().reportSplashShow(AdManager.getInstance().initInfo);
				}

				@Override
				public void onSkippedAd() {
					callback_splash.onSplashAdClose();
				}
	        }));
	    	}
	   
	}
	
	/**
	 * Tencent GDT loader; adLoaded and rewardVideoAD together decide whether showRewardAd can
	 * play.
	 */
	private class GdtAdLoader {
		LoadCallback callback;
		private SplashAD splashAD;
		private RewardVideoAD rewardVideoAD;
	    boolean callbackDone = false;
	    private boolean videoCached;
	    private boolean adLoaded;
	    
	    /**
	     * Sets gdt_init before the attempt; an exception is reported through AdManager rather than
	     * thrown.
	     */
	    public void initSdk() {
	        gdt_init = 1;
	        Log.e("----","");
	        try {
	            GDTADManager.getInstance().initWith(mContext, AdManager.getInstance().initInfo.get("gdt_appid").toString());
	        } catch (Exception e) {
	        	AdManager.getInstance().report("show", "error:");
	        }
	        
	    }

	    /**
	     * Plays only after onADLoad has marked adLoaded. Otherwise, and on any exception, it
	     * reports the error and falls back to loadTheAdAndShow.
	     */
	    public void showRewardAd() {
	        try {
	            if (adLoaded && rewardVideoAD != null) {
	            	AdManager.getInstance().report("show", "");
	                rewardVideoAD.showAD();
	                AdManager.getInstance().reportShow();
	            }else{
	            	AdManager.getInstance().report("show", "error:"+"");
	            	loadTheAdAndShow();
	            }
	        } catch (Exception e) {
	        	AdManager.getInstance().report("show", "error:");
	        	loadTheAdAndShow();
	        }
	    }
	    
	    
	    /**
	     * Unlike the other splash loaders, this one does not initialize the SDK lazily.
	     * fetchAndShowIn loads and displays in one step: onADPresent counts as success and onNoAD
	     * as failure.
	     */
	    public void loadSplashAd3(LoadCallback cb,ViewGroup rl) {
	    	int now_gdt_init = gdt_init;
	        callback = cb;
	        callbackDone = false;
	        ViewGroup container = rl;
	        SplashADListener listener = new SplashADListener() {
	            @Override
	            public void onADClicked() {
	            	callback_splash.onSplashAdClick();
	            	AdManager.getInstance().initInfo.put("splash_id", AdManager.getInstance().initInfo.get("gdt_splash_id").toString());
					AdManager.getInstance().reportSplashClick(AdManager.getInstance().initInfo);
	            }
	            
	            @Override
	            public void onADDismissed() {
	            	callback_splash.onSplashAdClose();
	            }

	            @Override
	            public void onADTick(long l) {
	            	
	            }

	            @Override
	            public void onADExposure() {

	            }

	            @Override
	            public void onADPresent() {
	            	// splash_id is set in the shared initInfo before the show report, the same
	            	// pattern the other platforms use.
	            	AdManager.getInstance().initInfo.put("splash_id", AdManager.getInstance().initInfo.get("gdt_splash_id").toString());
					AdManager.getInstance().reportSplashShow(AdManager.getInstance().initInfo);
					Log.i("----","----onSplashAdSuccessPresentScreen");
					if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"");
	            	}
					callback_splash.onSplashAdSuccess();
	            }

	            @Override
	            public void onADLoaded(long l) {

	            }

	            @Override
	            public void onNoAD(AdError adError) {
	                if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"error");
	            	}
	            }
	        };
	        splashAD = new SplashAD((Activity) mContext, AdManager.getInstance().initInfo.get("gdt_posid_splash").toString(), listener);
			splashAD.fetchAndShowIn(container);
			
	    }
	    
	    
	    /**
	     * A new RewardVideoAD is built for every load and its listener replaces the previous one.
	     */
	    public void loadRewardAd(LoadCallback cb) {
	        callback = cb;
	        callbackDone = false;
	        rewardVideoAD = new RewardVideoAD(mContext, AdManager.getInstance().initInfo.get("gdt_posid").toString(), new RewardVideoADListener() {
				@Override
	            public void onADLoad() {
	                adLoaded = true;
	                if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"");
	            	}
	                AdManager.getInstance().report("successLoad", "");
	            }
				@Override
	            public void onVideoCached() {
	                videoCached = true;
	                Log.i(TAG, "onVideoCached");
	            }
				@Override
	            public void onADShow() {
	                Log.i(TAG, "");
	                AdManager.getInstance().reportPlayStart();
	            }
				@Override
	            public void onADExpose() {
	                Log.i(TAG, "onADExpose");
	            }
	            // The reward is reported with a fixed map, since the callback supplies no amount.
	            public void onReward() {
	            	HashMap<String, String> myHashMap = new HashMap<>();
                    myHashMap.put("name","");
                    myHashMap.put("","1");
					callbackReward.onReward(myHashMap);
	            }
				@Override
	            public void onADClick() {
	            	AdManager.getInstance().reportClick();
	            }
				@Override
	            public void onVideoComplete() {
	            	AdManager.getInstance().reportPlayEnd();
	            }
				@Override
	            public void onADClose() {
					if (callbackReward != null) {
						callbackReward.onLandingPageClose();
		            }
	            }
				@Override
	            public void onError(AdError adError) {
	                if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"error");
	            	}
	                AdManager.getInstance().report("failLoad", adError.getErrorCode() + ":" + adError.getErrorMsg());
	            }
	        }, true);
	        // Cleared after construction and before loadAD, so a true value left over from an
	        // earlier load cannot let showRewardAd play the new, unloaded object.
	        adLoaded = false;
	        rewardVideoAD.loadAD();
	    }
	}
	
	private class CsjAdLoader {
		
	    public void initSdk() {
	    }

	    public void showRewardAd() {
	    }

	    public void loadRewardAd(LoadCallback cb) {
	    }
	}
	
	/**
	 * WNAdSdk loader; rewardVideoAd holds the last ad delivered by onLoad.
	 */
	private class YlbAdLoader {
		LoadCallback callback;
		boolean callbackDone = false;
		private WNRewardVideoAd rewardVideoAd;
		
	    public void initSdk() {
	    	// Class.forName checks whether WNAdSdk is on the classpath; a ClassNotFoundException
	    	// is swallowed and leaves the marker unchanged. Initialization runs only when the
	    	// marker equals "yes", and its exceptions are reported rather than thrown.
	    	String wn_a = "";
	    	try {
	            Class.forName("com.wannuosili.sdk.WNAdSdk");
	            wn_a = "";
	        } catch (ClassNotFoundException e) {
	        }
	    	
	    	if(wn_a.equals("yes")){
	    		try {
	    			WNAdConfig config = new WNAdConfig.Builder().setAppId(AdManager.getInstance().initInfo.get("ylb_appid").toString())
	        	            .setDebug(true)
	        	            .supportMultiProcess(true)
	        	            .setContext(mContext)
	        	            .build();
	        	            WNAdSdk.initialize(config);
	    		} catch (Exception e) {
	    			AdManager.getInstance().report("show", "error:");
	    		}
	    	}
	        
	    }

	    /**
	     * Nothing here is wrapped in try, so an exception from the SDK propagates to showAd's
	     * caller. When there is no ad it reports an error and falls back to loadTheAdAndShow.
	     */
	    public void showRewardAd() {
	    	boolean r = false;
	        if (this.rewardVideoAd == null) {
	        } else {
	        	AdManager.getInstance().report("show", "");
	        	// The OAID is handed to the SDK only when AdManager already holds a non-empty one.
	        	if( AdManager.getInstance().getOaid() != null && !"".equals(AdManager.getInstance().getOaid())){
	        		WNAdSdk.setOaid(AdManager.getInstance().getOaid());
	        	}
	        	r = true;
	            this.rewardVideoAd.showRewardVideoAd((Activity) mContext);
	            AdManager.getInstance().reportShow();
	        }
	        if(r == false){
	        	String value="";
	        	AdManager.getInstance().report("show", "error:"+value);
	        	loadTheAdAndShow();
	        }
	    }

	    public void loadRewardAd(LoadCallback cb) {
	        callback = cb;
	        callbackDone = false;
	        // The slot uses the ylb_posid value and orientation 1; a missing ylb_posid throws
	        // here, before any callback.
	        WNAdSlot adSlot = new WNAdSlot.Builder().setSlotId(AdManager.getInstance().initInfo.get("ylb_posid").toString()).setOrientation(1).build();
	       WNAdSdk.getAdManager().loadRewardVideoAd(adSlot, new WNRewardVideoAd.RewardVideoAdListener() {
	    	   		
	            public void onError(int code, String message) {
	                if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"error");
	            	}
	                AdManager.getInstance().report("failLoad", code + ":" + message);
	                Log.e("", code + " : " + message);
	            }
	            
	            
	            public void onLoad(WNRewardVideoAd wnRewardVideoAd) {
	            	if(wnRewardVideoAd != null){
	            		rewardVideoAd = wnRewardVideoAd;
	            		AdManager.getInstance().report("successLoad", "");
	            		if (!callbackDone) {
		            		callbackDone = true;
		            		CallbackFun(callback,"");
		            	}
	            		
	            		// The interaction listener is attached as soon as the ad arrives, so
	            		// events from the later show reach AdManager and callbackReward.
	            		rewardVideoAd.setInteractionListener(new WNRewardVideoAd.InteractionListener() {
	        	             
	        	            public void onAdClick() {
	        	            	AdManager.getInstance().reportClick();
	        	            }
	        	            
	        	            public void onAdClose() {
	        	            	if (callbackReward != null) {
	        	            		callbackReward.onLandingPageClose();
	        			        }
	        	            }
	        	            
	        	            public void onAdShow() {
	        	            	AdManager.getInstance().reportPlayStart();
	        	            }
	        	            
	        	            // A reward is reported only when the SDK verified it; the amount goes
	        	            // into the map as text, e.g. 10 becomes "10".
	        	            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
	        	                if (rewardVerify) {
	    	                    	HashMap<String, String> myHashMap = new HashMap<>();
	                                myHashMap.put("name",rewardName);
	                                myHashMap.put("",rewardAmount+"");
	                                if (callbackReward != null) {
	                                	callbackReward.onReward(myHashMap);
	                			        }
	        	                }
	        	            }
	        	            
	        	            public void onVideoComplete() {
	        	            	AdManager.getInstance().reportPlayEnd();
	        	            }
	        	        });
	            		
	            	}
	            }
	        });
	    }
	}
	
	/**
	 * Sigmob loader. WindRewardedVideoAd is a shared singleton, so rewardRequest is what
	 * identifies this loader's placement when checking readiness and showing.
	 */
	private class SigmobAdLoader {
		public WindRewardAdRequest rewardRequest;
	    LoadCallback callback;
	    boolean callbackDone = false;

	    /**
	     * Starts the SDK only when initInfo exists and has sigmob_appid; a missing sigmob_appkey
	     * throws inside the try and is swallowed.
	     */
	    public void initSdk() {
	        Log.e("----","init-sigmob======================================");
	        SigmobAd_init = 1;
	        try {
	            if (AdManager.getInstance().initInfo != null &&
	            		AdManager.getInstance().initInfo.containsKey("sigmob_appid") == true) {
	                WindAds.sharedAds().startWithOptions(mContext,
	                        new WindAdOptions(AdManager.getInstance().initInfo.get("sigmob_appid").toString(),
	                                AdManager.getInstance().initInfo.get("sigmob_appkey").toString(), false));
	            }
	            
	        } catch (Exception e) {
	        }
	        
	    }

	    /**
	     * Shows only if the shared instance reports the placement ready. Otherwise, or if it
	     * throws before r is set, it reports the error and falls back to loadTheAdAndShow.
	     */
	    public void showRewardAd() {
	    	WindRewardedVideoAd wa = WindRewardedVideoAd.sharedInstance();
	    	boolean r = false;
	    	String value="";
	        try {
	            if (rewardRequest != null) {
	            	if(wa.isReady(rewardRequest.getPlacementId())){
	            		AdManager.getInstance().report("show", "");
	            		r = true;
	            		wa.show((Activity) mContext, rewardRequest);
	            		AdManager.getInstance().reportShow();
	            	}
	            }
	        } catch (IllegalArgumentException e) {
	            e.printStackTrace();
	            value = e.getMessage();
	        }catch (NullPointerException e) {
	        	value = e.getMessage();
	        } catch (Exception e) {
	        	value = e.getMessage();
	        }
	        if(r == false){
	        	AdManager.getInstance().report("show", "error:"+value);
	        	loadTheAdAndShow();
	        }
	    }
	    
	    /**
	     * Loads and shows a splash in one call. The fetch delay is delay_second in seconds, while
	     * Oneway receives the same value in milliseconds.
	     */
	    public void loadSplashAd2(LoadCallback cb,ViewGroup rl) {
	    	Log.e("----","init-sigmob===================:loadSplashAd1");
	    	if(SigmobAd_init == 0){
				initSdk();
			}
			Log.e("----","init-sigmob===================:loadSplashAd2");
			callback = cb;
			callbackDone=false;
			ViewGroup container = rl;
			WindSplashAdRequest request = new WindSplashAdRequest(AdManager.getInstance().initInfo.get("sigmob_posid_splash").toString(), null, null);
			request.setDisableAutoHideAd(true);
			request.setFetchDelay(delay_second);
			WindSplashAD mSplashAd = new WindSplashAD((Activity) mContext,null, request,new WindSplashADListener(){

				@Override
				public void onSplashAdFailToLoad(WindAdError arg0, String arg1) {
					Log.e("----","----onSplashAdFailToLoad");
					if (!callbackDone) {
                		callbackDone = true;
                		CallbackFun(callback,"error");
                	}
				}

				@Override
				public void onSplashAdSuccessLoad() {
					
				}

				@Override
				public void onSplashAdSuccessPresent() {
					AdManager.getInstance().initInfo.put("splash_id", AdManager.getInstance().initInfo.get("sigmob_splash_id").toString());
					AdManager.getInstance().reportSplashShow(AdManager.getInstance().initInfo);
					Log.e("----","----onSplashAdSuccessPresentScreen");
					if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"");
	            	}
					callback_splash.onSplashAdSuccess();
				}

				@Override
				public void onSplashClosed() {
					Log.e("----","----onSplashClosed");
					callback_splash.onSplashAdClose();
				}

				@Override
				public void onSplashAdClicked() {
					callback_splash.onSplashAdClick();
					AdManager.getInstance().initInfo.put("splash_id", AdManager.getInstance().initInfo.get("sigmob_splash_id").toString());
					AdManager.getInstance().reportSplashClick(AdManager.getInstance().initInfo);
				}
				
			 });
			mSplashAd.loadAdAndShow();
	    }
	    
	    public void loadRewardAd(LoadCallback cb) {
	    	if(AdManager.getInstance().initInfo != null){
	    		if(AdManager.getInstance().initInfo.containsKey("sigmob_appid") == false){
	    			if(!callbackDone){
	    				callbackDone=true;
	    				CallbackFun(callback,"error");
	    			}
	    		}
	    	}else{
	    		if(!callbackDone){
					callbackDone=true;
					CallbackFun(callback,"error");
				}
	    	}
	    	if(SigmobAd_init == 0){
				initSdk();
			}
			callback = cb;
			callbackDone=false;
			// The shared instance keeps a single listener, so each load replaces the listener set
			// by the previous one.
			WindRewardedVideoAd sharedInstance = WindRewardedVideoAd.sharedInstance();
			sharedInstance.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener(){
				@Override
				public void onVideoAdClosed(WindRewardInfo arg0, String arg1) {
					// A reward is reported only when the close info says the video completed;
					// onLandingPageClose follows in either case.
					if(arg0.isComplete()){
						HashMap<String, String> myHashMap = new HashMap<>();
                        myHashMap.put("name","");
                        myHashMap.put("","1");
						callbackReward.onReward(myHashMap);
					}
					callbackReward.onLandingPageClose();
						
				}

				@Override
				public void onVideoAdLoadError(WindAdError arg0, String arg1) {
					AdManager.getInstance().report("failLoad", "" + arg1);
					if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"error");
	            	}
				}

				@Override
				public void onVideoAdLoadSuccess(String arg0) {
					if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"");
	            	}
					AdManager.getInstance().report("successLoad", "");
				}

				@Override
				public void onVideoAdPlayEnd(String arg0) {
					AdManager.getInstance().reportPlayEnd();
				}

				@Override
				public void onVideoAdPlayError(WindAdError arg0, String arg1) {
				}

				@Override
				public void onVideoAdPlayStart(String arg0) {
					AdManager.getInstance().reportPlayStart();
					callbackReward.onVideoPlayStart();
				}

				@Override
				public void onVideoAdClicked(String arg0) {
					AdManager.getInstance().reportClick();
				}

				@Override
				public void onVideoAdPreLoadFail(String arg0) {
				}

				@Override
				public void onVideoAdPreLoadSuccess(String arg0) {
				}
				
			});
	    	// An exception while building the request or loading is swallowed, and then no
	    	// LoadCallback is sent.
	    	try{
	    		rewardRequest = new WindRewardAdRequest(AdManager.getInstance().initInfo.get("sigmob_posid").toString(), null, null);
	    		sharedInstance.loadAd((Activity) mContext, rewardRequest);
	    	}catch(IllegalArgumentException e){
	            e.printStackTrace();
	        } catch (Exception e) {
	        }
	    }
	    
	}
	
	/**
	 * Oneway loader; rewardedAd is rebuilt for every load, and showRewardAd checks its isReady.
	 */
	private class OnewayAdLoader {
	    LoadCallback callback;
	    public OWRewardedAd rewardedAd;
	    boolean callbackDone = false;

	    /**
	     * Sets the init flag before configuring; a missing oneway_appid throws inside the try and
	     * is swallowed.
	     */
	    public void initSdk() {
	        Log.e("----","init-oneway======================================");
	        OnewayAd_init = 1;
	        Log.e("----SplashAd","init");
	        try {
	        	OnewaySdk.configure(mContext, AdManager.getInstance().initInfo.get("oneway_appid").toString());
	        	OnewaySdk.setDebugMode(true);
	        } catch (Exception e) {
	        }
	        
	    }

	    /**
	     * Plays only a ready ad. Otherwise, or on an exception before r is set, it reports the
	     * error and falls back to loadTheAdAndShow.
	     */
	    public void showRewardAd() {
	    	boolean r = false;
	    	String value="";
	        try {
	            if (rewardedAd != null) {
	            	if(rewardedAd.isReady()){
	            		AdManager.getInstance().report("show", "");
	            		r = true;
		            	rewardedAd.show((Activity)mContext);
		            	AdManager.getInstance().reportShow();
	            	}else{
	            	}
	            }
	        } catch (IllegalArgumentException e) {
	            e.printStackTrace();
	            value = e.getMessage();
	        } catch (NullPointerException e) {
	        	value = e.getMessage();
	        } catch (Exception e) {
	        	value = e.getMessage();
	        }
	        if(r == false){
	        	AdManager.getInstance().report("show", "error:"+value);
	        	loadTheAdAndShow();
	        }
	    }

	    /**
	     * onAdReady counts as success and onSdkError as failure; play and click events go to
	     * AdManager, and closing only notifies onLandingPageClose.
	     */
	    public void loadRewardAd(LoadCallback cb) {
	        callback = cb;
	        callbackDone = false;
	        rewardedAd = new OWRewardedAd((Activity)mContext, AdManager.getInstance().initInfo.get("oneway_posid").toString(), new OWRewardedAdListener() {
				@Override
	            public void onAdReady() {
	                if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"");
	            	}
	                AdManager.getInstance().report("successLoad", "");
	            }
				@Override
	            public void onAdShow(String s) {
					AdManager.getInstance().reportPlayStart();
				}
				@Override
	            public void onAdFinish(String s, OnewayAdCloseType onewayAdCloseType, String s1) {
					AdManager.getInstance().reportPlayEnd();
				}
				@Override
	            public void onAdClick(String s) {
					AdManager.getInstance().reportClick();
				}
				@Override
	            public void onAdClose(String s, OnewayAdCloseType onewayAdCloseType) {
					callbackReward.onLandingPageClose();
				}
				@Override
	            public void onSdkError(OnewaySdkError onewaySdkError, String s) {
					if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"error");
	            	}
					AdManager.getInstance().report("failLoad", s);
				}
	        });
	        rewardedAd.loadAd();
	    }
	    /**
	     * Lazily initializes the SDK and shows a splash in rl with a timeout of 1000*delay_second
	     * milliseconds, e.g. 3 becomes 3000. onAdShow counts as success and onAdError as failure.
	     */
	    public void loadSplashAd5(LoadCallback cb,ViewGroup rl) {
			//oneway
	    	if(OnewayAd_init == 0){
				initSdk();
			}
	        callback = cb;
	        callbackDone = false;
	        ViewGroup container = rl;
	        new OWSplashAd(AdManager.getInstance().initInfo.get("oneway_posid_splash").toString()).show((Activity) mContext,container, new OWSplashAdListener() {
				@Override
	            public void onAdShow() {
					// 展示回调，开屏广告展示
					AdManager.getInstance().initInfo.put("splash_id", AdManager.getInstance().initInfo.get("oneway_splash_id").toString());
					AdManager.getInstance().reportSplashShow(AdManager.getInstance().initInfo);
					if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"");
	            	}
					Log.e("----SplashAd","");
					callback_splash.onSplashAdSuccess();
					
	        	}
				
	        	@Override
	        	public void onAdFinish() {
	        		//结束回调，开屏广告结束展示状态回调
	        		Log.e("SplashAd", "onAdFinish");
	        		callback_splash.onSplashAdClose();
	        	}

	        	@Override
	        	public void onAdClick() {
	        		// 点击回调，开屏广告点击动作触发时触发该回调
	        		Log.e("SplashAd", "");
	        		callback_splash.onSplashAdClick();
	        		AdManager.getInstance().initInfo.put("splash_id", AdManager.getInstance().initInfo.get("oneway_splash_id").toString());
					AdManager.getInstance().reportSplashClick(AdManager.getInstance().initInfo);
	        	 }

	        	@Override
	        	public void onAdError(OnewaySdkError error, String message) {
		        	Log.e("----SplashAd", "展示开屏广告失败, " + error + ": " + message);
	        		if (!callbackDone) {
	            		callbackDone = true;
	            		CallbackFun(callback,"error");
	            	}
	        	}
	        },1000*delay_second);
	    }
	}
	
	private class QuysAdLoader {
		
	}
    

    /**
     * Forwards "yes" unchanged and replaces any other value with a fixed literal. A null argument
     * throws NullPointerException at the equals call.
     */
    public void setShowCloseWhenSlow(String show) {
   	 if(show.equals("yes")){
   		show = "yes";
        }else{
        	show = "";
        }
   	 AdManager.getInstance().setShowCloseWhenSlow(show);
   }

	/**
	 * Loaders deliver "error" on failure; callers treat any result unequal to the success literal
	 * as failure and move to the next platform.
	 */
	public static interface LoadCallback {
	void onResult(String result);
    }
	
}
