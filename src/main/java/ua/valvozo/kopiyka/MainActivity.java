/*
 * Main entry screen: onCreate installs the splash screen, lays the window out edge to edge, puts
 * the composed MainContent into a ComposeView and passes the launch intent to handleIntent.
 * handleIntent, also called from onNewIntent, turns incoming actions into state kept in
 * pendingAction, pendingText and pendingTxId, and rewrites handled intents to the MAIN action.
 * authenticate runs a biometric prompt through a PromptFragment and a CallbackTarget that holds
 * the executor and callback. stateListener is added to ConfigWatcher in onCreate and removed in
 * onDestroy, so both calls must stay paired.
 */
package ua.valvozo.kopiyka;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.Executor;

import unnamed.Api28EdgeToEdge;
import unnamed.Api29EdgeToEdge;
import unnamed.Api30EdgeToEdge;
import unnamed.Api35EdgeToEdge;
import unnamed.AuthCallback;
import unnamed.ActivityCoroutine;
import unnamed.ActivityCompanion;
import unnamed.ActivityHolder;
import unnamed.ActivityWrapper;
import unnamed.ArgsReader;
import unnamed.BackgroundTask2;
import unnamed.BaseActivity;
import unnamed.CallbackTarget;
import unnamed.CanvasState;
import unnamed.CategoryAccess;
import unnamed.ClassKeys;
import unnamed.ClientActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.ConfigWatcher;
import unnamed.ConfigWatcherFactory;
import unnamed.ContextListener;
import unnamed.CreationExtras;
import unnamed.DelayedStart;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgePlaceholder;
import unnamed.Errors;
import unnamed.FragmentManagerWrapper;
import unnamed.FragmentTransaction;
import unnamed.HandlerExecutor;
import unnamed.InsetsResolver;
import unnamed.KClassRef;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerHolder;
import unnamed.ListUtils;
import unnamed.ListUtils2;
import unnamed.LongHashing;
import unnamed.MainContent;
import unnamed.MainExecutors;
import unnamed.MathUtils;
import unnamed.MutableState;
import unnamed.PromptFragment;
import unnamed.PromptInfo;
import unnamed.Preconditions;
import unnamed.SaverHolder;
import unnamed.SavedStateOwnerHolder;
import unnamed.SavedStateProvider;
import unnamed.SetUtils;
import unnamed.SplashExitListener;
import unnamed.SplashScreenApi31;
import unnamed.StateFlowHelper;
import unnamed.StateListener;
import unnamed.StringParsing;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.SystemBarStyle;
import unnamed.Type;
import unnamed.TypeCompanion;
import unnamed.UiComponentsKt;
import unnamed.ValueTransform;
import unnamed.ViewModelBase;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreHolder;

public final class MainActivity extends BaseActivity {

    public final StateListener stateListener;
    /**
     * Holds the action string the screen should act on, and null means nothing is pending.
     * handleIntent sets it to JOIN, SHARED_TEXT or one of the listed app actions.
     */
    public final MutableState pendingAction;
    /**
     * Text that goes with the pending action: an ASK question, a join value from a VIEW link, or
     * shared text. It is empty when there is none.
     */
    public String pendingText;
    /**
     * Transaction id from an OPEN_TX intent's tx_id extra, or 0 when the extra is absent.
     */
    public long pendingTxId;
    public static long lastActiveMillis;
    public static final ActivityCompanion Companion = new ActivityCompanion();
    public static boolean isForeground;
    public final MutableState isLoading;
    public boolean pendingScan;

    /**
     * The appcompat saved-state provider and the context-available listener are registered here,
     * so they are in place before onCreate runs. The mutable states start as null and false.
     */
    public MainActivity() {
        ((SaverHolder) savedStateController.registry).registerProvider("androidx:appcompat", ConfigWatcherFactory.obtain(this));
        addOnContextAvailableListener(new ContextListener(this));
        this.pendingAction = MathUtils.mutableStateOf(null);
        this.pendingText = "";
        this.isLoading = MathUtils.mutableStateOf(Boolean.FALSE);
        this.stateListener = new StateListener(this);
    }

    @Override
    public final void onCreate(Bundle state) {
        SaverHolder splash;
        // API 31 and later use SplashScreenApi31. install must run before super.onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            splash = new SplashScreenApi31(this);
        } else {
            splash = new SaverHolder(this);
        }
        splash.install();
        super.onCreate(state);
        final InsetsResolver idk = new InsetsResolver((byte)7);
        // The status-bar style uses 0 for both scrims, while the second style takes the light and
        // dark default scrims.
        final SystemBarStyle statusStyle = new SystemBarStyle(0, 0, idk);
        final InsetsResolver idk2 = new InsetsResolver((byte)7);
        SystemBarStyle style = new SystemBarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, idk2);
        final View view = getWindow().getDecorView();
        view.getClass();
        // The edge-to-edge implementation is chosen by SDK level once and kept in a static cache.
        // On API 33, for example, the checks fall through to Api30EdgeToEdge.
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.cachedImpl;
        if (impl == null) {
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new Api35EdgeToEdge();
            } else if (sdk >= 30) {
                impl = new Api30EdgeToEdge();
            } else if (sdk >= 29) {
                impl = new Api29EdgeToEdge();
            } else if (sdk >= 28) {
                impl = new Api28EdgeToEdge();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeDefaults.cachedImpl = impl;
        }
        EdgeToEdgeController controller = new EdgeToEdgeController(impl, statusStyle, style, this, view);
        final ViewGroup vg = (ViewGroup)view;
        // Add the helper view only if the decor view doesn't carry one yet.
        int i = 0;
        while (true) {
            if (i >= vg.getChildCount()) {
                // The placeholder is tagged with impl, which is what the scan matches, and it is
                // set to visibility 8 and marked willNotDraw.
                final EdgeToEdgePlaceholder edgeToEdgePlaceholder = new EdgeToEdgePlaceholder(controller, vg.getContext());
                edgeToEdgePlaceholder.setTag(impl);
                edgeToEdgePlaceholder.setVisibility(8);
                edgeToEdgePlaceholder.setWillNotDraw(true);
                vg.addView(edgeToEdgePlaceholder);
                break;
            }
            final View child = vg.getChildAt(i);
            if (child == null) {
                // A null child inside the counted range is treated as an index error.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            i++;
        }
        controller.run();
        final Window w = getWindow();
        w.getClass();
        impl.apply(w);
        splash.setExitListener(new SplashExitListener(this, (byte)8));
        // A non-null Bundle means the activity is being restored, so the launch intent is not
        // handled a second time.
        if (state == null) {
            handleIntent(getIntent());
        }
        UiComponentsKt.getCredential(Preconditions.lifecycleScope(this), null, null, new ActivityCoroutine(this, null, (byte)0), 3);
        ConfigWatcherFactory.obtain(this).delegate.getClass();
        // This is removed again in onDestroy; otherwise ConfigWatcher.instance would keep holding
        // a listener built on this activity.
        ConfigWatcher.instance.listeners.addListener(this.stateListener);
        final MainContent mainContent = new MainContent(this);
        final ComposableLambda composableLambda = new ComposableLambda(-722879375, true, mainContent);
        final ViewGroup.LayoutParams params = LayoutDefaults.defaultParams;
        // Reuses a ComposeView that is already the first child of the content frame; otherwise a
        // new one is created and set as content.
        final View child2 = ((ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (child2 instanceof ComposeView) {
            composeView = (ComposeView)child2;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
          ComposeView view3 = new ComposeView(this);
            view3.setParentCompositionContext(null);
            view3.setContent(composableLambda);
            final View decorView = getWindow().getDecorView();
            // Each owner tag on the decor view is set to this activity only when the matching
            // lookup finds none, so existing owners are kept.
            if (ViewModelBase.get(decorView) == null) {
                decorView.setTag(2131362613, this);
            }
            if (LifecycleOwnerHolder.get(decorView) == null) {
                decorView.setTag(2131362617, this);
            }
            if (SavedStateOwnerHolder.get(decorView) == null) {
                decorView.setTag(2131362616, this);
            }
            setContentView(view3, LayoutDefaults.defaultParams);
        }
    }

    @Override
    public final void onDestroy() {
        ConfigWatcher watcher = ConfigWatcher.instance;
        // Unregisters before super.onDestroy, mirroring the registration in onCreate.
        ConfigWatcher.instance.listeners.removeListener(this.stateListener);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Every new intent goes through handleIntent, unlike onCreate, which skips it on restore.
        handleIntent(intent);
    }

    /**
     * Shows a biometric prompt whose result reaches cb through AuthCallback. A failed check, such
     * as a null executor, an empty title or an unsupported authenticator combination, ends in
     * Errors.require and returns without showing anything.
     */
    public final void authenticate(final ValueTransform cb) {
        Executor executor;
        // API 28 and later use the main executor; older levels post to a Handler on the main
        // looper, so callbacks run on the main thread either way.
        final int i = Build.VERSION.SDK_INT;
             if (i >= 28) {
                executor = MainExecutors.mainExecutor(this);
            } else {
                        executor = new HandlerExecutor(new Handler(getMainLooper()), (byte)2);
                    };
        final AuthCallback authCallback = new AuthCallback(this, cb);
        if (executor != null) {
          FragmentManagerWrapper fm = ((ActivityHolder) fragmentController.host).fragmentManager;
          ViewModelStoreHolder store = this.getViewModelStore();
          ViewModelFactory factory = StringResources.defaultFactory(this);
          CreationExtras extras = StringResources.defaultExtras(this);
          factory.getClass();
            extras.getClass();
          CategoryAccess cc = new CategoryAccess(store, factory, extras);
                KClassRef modelClass = ClassKeys.of(CallbackTarget.class);
            String canonicalName = modelClass.getName();
            if (canonicalName != null) {
              // Looks up the CallbackTarget in this activity's ViewModel store under the default
              // key built from the class name, then stores the executor and callback on it.
              CallbackTarget vm = (CallbackTarget)cc.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
              vm.executor = executor;
                    vm.callback = authCallback;
                String title = this.getString(R.string.biometric_title);
                String negButton = this.getString(R.string.cancel);
                if (!TextUtils.isEmpty(title)) {
                    // The authenticator flags 33023 are checked for support at this API level, and
                    // the else branch puts the SDK level into its message.
                    if (ArgsReader.hasBiometricFlags(33023)) {
                      boolean allowDeviceCredential = ArgsReader.allowsDeviceCredential(33023);
                        if (TextUtils.isEmpty(null) && !allowDeviceCredential) {
                           Errors.require("Negative text must be set and non-empty.");
                           return;
                        }
                        if (!TextUtils.isEmpty(null) && allowDeviceCredential) {
                            Errors.require("Negative text must not be set if device credential authentication is allowed.");
                            return;
                        }
                              // The prompt uses the biometric title, with the cancel string as its
                              // negative button text.
                              PromptInfo promptInfo = new PromptInfo(title, false, negButton, (byte)11);
                                // A fragment can't be added after the state is saved, so the
                                // request is logged and dropped.
                                if (fm.isStateSaved()) {
                                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                    return;
                                }
                                PromptFragment frag = (PromptFragment)fm.findFragmentByTag("androidx.biometric.BiometricFragment");
                                if (frag == null) {
                                    frag = new PromptFragment();
                                    // The fragment is added under a fixed tag and pending
                                    // transactions are run at once, so frag is attached before its
                                    // client activity is read.
                                    FragmentTransaction ft = new FragmentTransaction(fm);
                                    ft.add(0, frag, "androidx.biometric.BiometricFragment");
                                    ft.commit(true);
                                    fm.executePendingTransactions(true);
                                    fm.flushPending();
                                }
                                ClientActivity clientActivity = frag.getClientActivity();
                                if (clientActivity == null) {
                                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                    return;
                                }
                                CallbackTarget vm2 = frag.viewModel;
                                vm2.promptInfo = promptInfo;
                                if (frag.isAdded()) {
                                    // getString on the fragment needs it to be added, so the field
                                    // is null otherwise.
                                    vm2.negativeButtonText = frag.getString(R.string.prompt_message_default);
                                } else {
                                    vm2.negativeButtonText = null;
                                }
                                // When canAuthenticate(255) returns a non-zero status, the
                                // fallback is recorded on the view model and the device credential
                                // prompt is shown instead.
                                if (frag.isAdded() && new CanvasState(new ActivityWrapper(clientActivity)).canAuthenticate(255) != 0) {
                                    frag.viewModel.deviceCredentialFallback = true;
                                    frag.showDeviceCredentialPrompt();
                                    return;
                                }
                                // If the view model asks for a delay, DelayedStart begins
                                // authentication 600 ms later instead of now.
                                if (frag.viewModel.shouldDelay) {
                                    frag.handler.postDelayed(new DelayedStart(frag), 600L);
                                    return;
                                }
                                frag.startAuthentication();
                                return;
                    } else {
                         String text = LongHashing.format(i, "Authenticator combination is unsupported on API ", ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL");
                        Errors.require(text);
                        return;
                    }
                }
                Errors.require("Title must be set and non-empty.");
                return;
            }
            Errors.require("Local and anonymous classes can not be ViewModels");
            return;
        }
        Errors.require("Executor must not be null.");
    }

    /**
     * Turns an incoming intent into pending state. Handled intents get their action changed to
     * MAIN, so handling the same Intent object again matches nothing; unknown actions are left as
     * they are.
     */
    public final void handleIntent(Intent intent) {
        // Intents replayed from the recents screen are ignored.
        if (intent != null && (intent.getFlags() & 1048576) == 0) {
            // OPEN_TX only records the id here. It is also in the action set below, so
            // pendingAction becomes OPEN_TX too: for example, tx_id 42 gives pendingTxId 42 and
            // pendingAction OPEN_TX.
            if (ListUtils2.equalsSafe(intent.getAction(), "ua.valvozo.kopiyka.OPEN_TX")) {
                this.pendingTxId = intent.getLongExtra("tx_id", 0);
            }
            if (ListUtils2.equalsSafe(intent.getAction(), "ua.valvozo.kopiyka.ASK")) {
                Companion.getClass();
                // An ASK intent must carry the key from ActivityCompanion.askKey. On a mismatch
                // the action is reset to MAIN and nothing is stored.
                if (!ListUtils2.equalsSafe(intent.getStringExtra("key"), ActivityCompanion.askKey(this))) {
                    intent.setAction("android.intent.action.MAIN");
                    return;
                }
                String question = intent.getStringExtra("question");
                this.pendingText = question == null ? "" : question;
            }
            // A VIEW link takes its value from the d query parameter, then from the URI fragment,
            // then an empty string, so a hierarchical link with d=X yields X. Only a value that
            // TypeCompanion.parse accepts is stored, with the action JOIN.
            if (ListUtils2.equalsSafe(intent.getAction(), "android.intent.action.VIEW") && intent.getData() != null) {
                Uri uri = intent.getData();
                uri.getClass();
                String value = null;
                if (uri.isHierarchical()) {
                    value = uri.getQueryParameter("d");
                }
                if (value == null) {
                    value = uri.getFragment();
                    if (value == null) {
                        value = "";
                    }
                }
                Type.Companion.getClass();
                if (TypeCompanion.parse(value) != null) {
                    this.pendingText = value;
                    this.pendingAction.setValue("ua.valvozo.kopiyka.JOIN");
                }
                intent.setAction("android.intent.action.MAIN");
                return;
            } else if (ListUtils2.equalsSafe(intent.getAction(), "android.intent.action.SEND")) {
                // Shared text is trimmed and passed through StringUtils.take with 2000, and a
                // missing extra leaves text null.
                String text = intent.getStringExtra("android.intent.extra.TEXT");
                if (text != null) {
                            String trimmed = StringUtils.trim(text).toString();
                    if (trimmed != null) {
                        text = StringUtils.take(trimmed, 2000);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                android.net.Uri stream;
                // API 33 and later read the stream through StateFlowHelper.getStreamExtra, while
                // older levels use the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    stream = (Uri)StateFlowHelper.getStreamExtra(intent);
                } else {
                    stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                String mime;
                // A content-scheme stream with an image/ MIME type wins over any text: it goes to
                // BackgroundTask2 with the URI, and the text is ignored. Otherwise, non-blank text
                // becomes SHARED_TEXT.
                if (stream != null && ListUtils2.equalsSafe(stream.getScheme(), "content") && (mime = intent.getType()) != null && StringParsing.startsWith(mime, "image/", false)) {
                  UiComponentsKt.getCredential(Preconditions.lifecycleScope(this), null, null, new BackgroundTask2(this, stream, null, (byte)29), 3);
                } else {
                    if (text != null && !StringUtils.isBlank(text)) {
                        this.pendingText = text;
                        this.pendingAction.setValue("ua.valvozo.kopiyka.SHARED_TEXT");
                    }
                }
                intent.setAction("android.intent.action.MAIN");
                return;
            } else if (ListUtils.contains(SetUtils.setOf("ua.valvozo.kopiyka.ADD_EXPENSE", "ua.valvozo.kopiyka.ADD_INCOME", "ua.valvozo.kopiyka.SCAN_RECEIPT", "ua.valvozo.kopiyka.MONTH_REPORT", "ua.valvozo.kopiyka.PRO", "ua.valvozo.kopiyka.UPDATE", "ua.valvozo.kopiyka.STATS", "ua.valvozo.kopiyka.SETTINGS", "ua.valvozo.kopiyka.PLAN", "ua.valvozo.kopiyka.OPEN_TX", "ua.valvozo.kopiyka.VOICE_ADD", "ua.valvozo.kopiyka.ASK"), intent.getAction())) {
                this.pendingAction.setValue(intent.getAction());
                intent.setAction("android.intent.action.MAIN");
            }
        }
    }
}
