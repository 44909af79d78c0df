/*
 * Routes each incoming broadcast to one of several handlers, picked by the integer type fixed at
 * construction, and casts the shared target field to the class that branch expects. The
 * constructors only set type and target; the BatteryMonitor one fixes type 8 and the
 * InstallListenerRegistry one fixes type 5. In the SyncTask case (type 7),
 * registerConnectivityReceiver registers this object for connectivity changes. The first broadcast
 * that finds the device connected enqueues a sync, unregisters the receiver and clears target. Any
 * type outside 0 to 8 falls to the default branch, which forwards airplane-mode and connectivity
 * changes to a Dispatcher handler.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.pubquiz.R;
import app.chat.ChatController;
import connectivity.ConnectivityMonitor;
import dispatch.DispatchUtils;
import picasso.Dispatcher;
import logging.InstallLogger;
import power.BatteryMonitor;
import sync.SyncTask;
import tasks.IndexedRunnable;
import trackers.BroadcastTracker;
import work.trackers.NetworkStateTracker;
import com.bumptech.glide.manager.RequestTracker;
import updates.InstallListenerRegistry;
import app.work.WorkLogger;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.play.core.install.InstallState;
import com.google.ar.core.e0_2;
import com.google.firebase.messaging.FirebaseMessaging;

public final class EventReceiver extends BroadcastReceiver {

	/**
	 * Selects the onReceive branch; target must be an instance of the class that branch casts to,
	 * or the cast throws ClassCastException.
	 */
	public int type;
	public Object target;

	public EventReceiver(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	public EventReceiver(BatteryMonitor target) {
		this(8, target);
	}

	/**
	 * Same effect as the (int, Object) constructor, with the arguments in the other order.
	 */
	public EventReceiver(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	public EventReceiver(InstallListenerRegistry listener) {
		this.type = 5;
		this.target = listener;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		switch (this.type) {
			case 0:
				((ReceiverOperation) this.target).onBroadcast();
				return;
			case 1:
				if (intent != null) {
					((BroadcastTracker) this.target).onBroadcastReceive(intent);
					return;
				}
				return;
			case 2:
				// Type 2 acts only on the connectivity-change action; it rereads the network state
				// and hands it to setState.
				if (intent != null && intent.getAction() != null
						&& intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
					WorkLogger.getInstance().debug(NetworkStateTracker.TAG, "Network broadcast received");
					NetworkStateTracker networkStateReceiver = (NetworkStateTracker) this.target;
					networkStateReceiver.setState(networkStateReceiver.readNetworkState());
					return;
				}
				return;
			case 3:
				Log.d("MainActivityLog", "newMessagesReceiver, onReceive");
				// A missing extra yields -1, and zero also skips the update, so only a positive
				// count changes the badge. For example, 3 sets unreadMessagesCount to 3, shows 3
				// on the chat badge and saves 0 as the stored unread count. The log below prints
				// the old count because it runs before the assignment.
				int unreadMessages = intent.getIntExtra("MESSAGES_COUNT", -1);
				if (unreadMessages > 0) {
					Log.d("MainActivityLog", "newMessagesReceiver, message count:" + ((MainActivity) this.target).unreadMessagesCount);
					((MainActivity) this.target).unreadMessagesCount = unreadMessages;
					((MainActivity) this.target).setBadgeCount(R.id.chat, ((MainActivity) this.target).unreadMessagesCount);
					ChatController.saveUnreadCount(context, 0);
				}
				return;
			case 4:
				ConnectivityMonitor monitor = (ConnectivityMonitor) this.target;
				// The previous value is kept so that only a real change, true to false or false to
				// true, reaches the listener.
				boolean wasConnected = monitor.connected;
				monitor.connected = ConnectivityMonitor.isConnected(context);
				if (wasConnected != ((ConnectivityMonitor) this.target).connected) {
					if (Log.isLoggable("ConnectivityMonitor", 3)) {
						Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + ((ConnectivityMonitor) this.target).connected);
					}
					ConnectivityMonitor connectivityMonitor = ((ConnectivityMonitor) this.target);
					n3_2 connectivityListener = connectivityMonitor.listener;
					// Only a change to connected restarts the tracked requests; losing the
					// connection leads to nothing beyond the getClass call.
					if (connectivityMonitor.connected) {
						synchronized ((com.bumptech.glide.j_2) connectivityListener.x) {
							((RequestTracker) connectivityListener.w_3).restartRequests();
						}
					} else {
						connectivityListener.getClass();
					}
				}
				return;
			case 5:
				InstallListenerRegistry listenerRegistryReceiver = (InstallListenerRegistry) this.target;
				listenerRegistryReceiver.getClass();
				// A broadcast whose package.name differs from this app's package is logged and
				// dropped before any state is built.
				if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
					InstallLogger logger = listenerRegistryReceiver.logger;
					logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
					return;
				}
				InstallLogger logger = listenerRegistryReceiver.logger;
				logger.log("List of extras in received intent:");

				for (String key : intent.getExtras().keySet()) {
					logger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
				}
				logger.log("List of extras in received intent needed by fromUpdateIntent:");
				logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
				logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));

				// Missing extras default to 0, so a bare intent produces status 0 with zero byte
				// counts.
				int status = intent.getIntExtra("install.status", 0);
				long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0);
				long totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0);
				int errorCode = intent.getIntExtra("error.code", 0);
				String packageName = intent.getStringExtra("package.name");
				InstallState appUpdateInfo = InstallState.zza(status, bytesDownloaded, totalBytesToDownload, errorCode, packageName);

				logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", appUpdateInfo);

				listenerRegistryReceiver.notifyListeners(appUpdateInfo);
				return;
			case 6:
				String action2 = intent.getAction();
				BaseBundle bundle = intent.getExtras();

				if ("com.google.android.play.core.install.ACTION_INSTALL_STATUS".equals(action2)
						&& bundle != null
						&& bundle.containsKey("install.status")) {

					int installStatus = bundle.getInt("install.status");
					// Statuses 1, 2 and 3 all map to ACCEPTED, 4 to COMPLETED and 6 to CANCELLED;
					// any other value, such as 5, sends no callback.
					switch (installStatus) {
						case 1:
						case 2:
						case 3:
							((Settings) this.target).onInstallStatus(e0_2.ACCEPTED);
							break;
						case 4:
							((Settings) this.target).onInstallStatus(e0_2.COMPLETED);
							break;
						case 6:
							((Settings) this.target).onInstallStatus(e0_2.CANCELLED);
							break;
					}
				}
				return;
			case 7:
				SyncTask firebaseService = (SyncTask) this.target;
				// A null target means this receiver has already fired. Once the device is
				// connected, a sync is enqueued with zero delay, the receiver unregisters itself
				// and target is cleared, so later broadcasts do nothing.
				if (firebaseService != null && firebaseService.isDeviceConnected()) {
					if (Log.isLoggable("FirebaseMessaging", 3)) {
						Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
					}
					((FirebaseMessaging) ((SyncTask) this.target).firebaseMessaging).getClass();
					((SyncTask) this.target).enqueueWithDelay(0L);
					((SyncTask) this.target).getContext().unregisterReceiver(this);
					this.target = null;
				}
				return;
			case 8:
				if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
					// A missing plugged extra gives -1, so -1 and 0 count as unplugged and any
					// positive plug type counts as charging. The work is posted to the monitor's
					// handler rather than run here.
					boolean isUnplugged = intent.getIntExtra("plugged", -1) <= 0;
					BatteryMonitor batteryReceiver = (BatteryMonitor) this.target;
					batteryReceiver.handler.post(new IndexedRunnable(2, this, isUnplugged));
				}
				return;
			default:
				if (intent != null) {
					String action = intent.getAction();
					if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
						if (intent.hasExtra("state")) {
							Dispatcher dispatcher = (Dispatcher) this.target;
							// A state of true becomes arg1 = 1 and false becomes 0; an intent
							// without the state extra sends nothing.
							int airplaneModeOn = intent.getBooleanExtra("state", false) ? 1 : 0;
							Handler handler = dispatcher.handler;
							// message 10 carries the airplane mode state, 9 the active network
							handler.sendMessage(handler.obtainMessage(10, airplaneModeOn, 0));
						}
					} else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
						StringBuilder stringBuilder = DispatchUtils.builder;
						// The active network may be null, and it is passed unchanged as the
						// message object.
						NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
						Handler handler = ((Dispatcher) this.target).handler;
						handler.sendMessage(handler.obtainMessage(9, activeNetworkInfo));
					}
				}
				return;
		}
	}

	public final void registerConnectivityReceiver() {
		// The debug line is written only when the FirebaseMessaging tag is loggable at debug
		// level.
		if (!Log.isLoggable("FirebaseMessaging", 3) && (Build.VERSION.SDK_INT != 23 || !Log.isLoggable("FirebaseMessaging",
				3))) {
			;
		} else {
			Log.d("FirebaseMessaging", "Connectivity change received registered");
		}

		// Registers on the SyncTask's context, the same context that type 7 later unregisters
		// from.
		IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		SyncTask firebaseService = (SyncTask) this.target;
		firebaseService.getContext().registerReceiver(this, intentFilter);
	}
}
