/*
 * Four suspendable actions share one class, picked by the kind byte that each constructor sets.
 * Kind 0 opens a text through a ScreenController once, 1 starts two session tasks, 2 offers a text
 * to other apps through a share chooser, and 3 runs the first-scan work and saves a pending image
 * for a TransactionSplitViewModel. invoke runs a copy built by create, not this instance. The
 * generic arg1, arg2, context and payload fields mean different things for each kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ReceiptActions extends SuspendBody implements TwoArgCallback {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object context;
    /**
     * Holds the input string for kind 0 and the view model for kind 3, while kinds 1 and 2 receive
     * the task scope here from create.
     */
    public Object payload;

    public ReceiptActions(String str, ua.valvozo.kopiyka.ui.screens.ScreenController controller, Context context2, ContentSource openedState, Resumable continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = str;
        this.arg1 = controller;
        this.context = context2;
        this.arg2 = openedState;
    }

    public ReceiptActions(TransactionSplitViewModel transactionSplitViewModel, ContentSource firstState, ContentSource secondState, Context context2, Resumable continuation) {
        super(2, continuation);
        // Note the order: firstState goes to arg2 and secondState to arg1, and create passes them
        // back in the same order when copying.
        this.kind = 3;
        this.payload = transactionSplitViewModel;
        this.arg2 = firstState;
        this.arg1 = secondState;
        this.context = context2;
    }

    public ReceiptActions(Resources resources, ContentSource textState, Context context2, Resumable continuation) {
        super(2, continuation);
        this.kind = 2;
        this.arg1 = resources;
        this.arg2 = textState;
        this.context = context2;
    }

    public ReceiptActions(SessionState sessionState, FocusSource focusSource, FieldState fieldState, Resumable continuation) {
        super(2, continuation);
        this.kind = 1;
        this.arg1 = sessionState;
        this.context = focusSource;
        this.arg2 = fieldState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // All three branches do the same thing, and kinds 0 and 3 reach the default branch.
        switch (this.kind) {
            case 1:
                ((ReceiptActions) create((Resumable) continuationArg, (TaskScope) scopeArg)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((ReceiptActions) create((Resumable) continuationArg, (TaskScope) scopeArg)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((ReceiptActions) create((Resumable) continuationArg, (TaskScope) scopeArg)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new ReceiptActions((String) this.payload, (ua.valvozo.kopiyka.ui.screens.ScreenController) this.arg1, (Context) this.context, (ContentSource) this.arg2, continuation);
            case 1:
                ReceiptActions receiptActions = new ReceiptActions((SessionState) this.arg1, (FocusSource) this.context, (FieldState) this.arg2, continuation);
                receiptActions.payload = value;
                return receiptActions;
            case 2:
                ReceiptActions receiptActions2 = new ReceiptActions((Resources) this.arg1, (ContentSource) this.arg2, (Context) this.context, continuation);
                receiptActions2.payload = value;
                return receiptActions2;
            default:
                return new ReceiptActions((TransactionSplitViewModel) this.payload, (ContentSource) this.arg2, (ContentSource) this.arg1, (Context) this.context, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                TaskScope taskScope = (TaskScope) this.payload;
                // Both tasks go to getCredential in the same scope with StartMode.UNDISPATCHED:
                // the first gets the focus source, and the second gets the field state.
                UiComponentsKt.getCredential(taskScope, null, StartMode.UNDISPATCHED, new SessionTask((SessionState) this.arg1, (FocusSource) this.context, null, (byte) 0), 1);
                UiComponentsKt.getCredential(taskScope, null, StartMode.UNDISPATCHED, new BackgroundTask2((SessionState) this.arg1, (FieldState) this.arg2, null, (byte) 17), 1);
                return UnitValue.INSTANCE;
            case 2:
                Resources resources = (Resources) this.arg1;
                TaskScope taskScope2 = (TaskScope) this.payload;
                String text = (String) ((ContentSource) this.arg2).getValue();
                // Nothing is shared while the text state holds null.
                if (text != null) {
                    Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                    // The shared text comes from a string resource formatted with the text, and
                    // the chooser title comes from another resource.
                    Intent putExtra = type.putExtra("android.intent.extra.TEXT", resources.getString(2131821513, new Object[]{text}));
                    Context context2 = (Context) this.context;
                    try {
                        // Any Throwable from building or starting the chooser is caught and
                        // dropped, so the action ends without an error.
                        Intent createChooser = Intent.createChooser(putExtra, resources.getString(2131821511));
                        context2.startActivity(createChooser);
                    } catch (Throwable unused) {
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                TransactionSplitViewModel transactionSplitViewModel = (TransactionSplitViewModel) this.payload;
                // The scan work starts in the view model's own coroutine scope, not the scope this
                // action runs in, with a StatePairCallback over the two states.
                if (transactionSplitViewModel.initialScan) {
                    ContentSource firstState = (ContentSource) this.arg2;
                    ContentSource secondState = (ContentSource) this.arg1;
                    StatePairCallback callback = new StatePairCallback(firstState, secondState, (byte) 6);
                    UiComponentsKt.getCredential(ComposeScreenUtils.getViewModelCoroutineScope(transactionSplitViewModel), null, null, new TransactionWorker(transactionSplitViewModel, callback, null, (byte) 22), 3);
                }
                // the pending image is taken only once
                if (transactionSplitViewModel.imagePath != null) {
                    String path = transactionSplitViewModel.imagePath;
                    // The field is cleared before saveImage is called, not after, so the path is
                    // consumed even if saving throws.
                    transactionSplitViewModel.imagePath = null;
                    if (path != null) {
                        Context context3 = (Context) this.context;
                        Uri fromFile = Uri.fromFile(new File(path));
                        transactionSplitViewModel.saveImage(context3, fromFile);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                String payloadText = (String) this.payload;
                // The opened flag is set before open is called, so later runs with the same state
                // skip the call, and blank text never opens anything.
                if (!TextChecks.isBlank(payloadText) && !((Boolean) ((ContentSource) this.arg2).getValue()).booleanValue()) {
                    ((ContentSource) this.arg2).setValue(Boolean.TRUE);
                    ((ua.valvozo.kopiyka.ui.screens.ScreenController) this.arg1).open((Context) this.context, payloadText);
                }
                return UnitValue.INSTANCE;
        }
    }
}
