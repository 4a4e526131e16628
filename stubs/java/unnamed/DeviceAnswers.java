// Device stand-in: what the person at the phone gives to the fingerprint or screen-lock prompt,
// the camera, the photo or file picker and the speech recognizer. The start harness and tests set
// the static hooks; by default a prompt waits until answerPrompt answers it, and the camera,
// picker and recognizer come back cancelled.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class DeviceAnswers {
    /** What canAuthenticate answers: 0 the device has a fingerprint and a screen lock, 11 none enrolled, 12 no hardware. */
    public static volatile int biometricStatus = 0;
    /** Answer to every prompt as it shows: null waits for answerPrompt, TRUE lets the person in, FALSE cancels. */
    public static volatile Boolean unlock;
    /** The next picture the camera takes (copied to the Uri asked for); null: the person cancels. Used once. */
    public static volatile File picture;
    /** The next file (or folder) the person picks in the photo, file or folder picker, or saves to; null: the person cancels. Used once. */
    public static volatile File pickedFile;
    /** What the person says to the next speech recognition (typed here); null: the person cancels. Used once. */
    public static volatile String speech;

    private static PromptFragment pending;

    private DeviceAnswers() {
    }

    public static int canAuthenticate(int authenticators) {
        return biometricStatus;
    }

    /** The title of the prompt that waits for the person, or null. */
    public static synchronized String pendingPrompt() {
        if (pending == null) {
            return null;
        }
        PromptInfo info = pending.viewModel.promptInfo;
        return info != null && info.title != null ? info.title.toString() : "";
    }

    /** The person answers the waiting prompt: true gets through, false cancels. False when none waits. */
    public static boolean answerPrompt(boolean success) {
        PromptFragment prompt;
        synchronized (DeviceAnswers.class) {
            prompt = pending;
            pending = null;
        }
        if (prompt == null) {
            return false;
        }
        prompt.answer(success);
        return true;
    }

    static void showPrompt(PromptFragment prompt) {
        Boolean answer = unlock;
        if (answer != null) {
            prompt.answer(answer);
            return;
        }
        synchronized (DeviceAnswers.class) {
            pending = prompt;
        }
    }

    /**
     * Answers an activity launched for a result when it is the camera, a picker, the speech
     * recognizer or a permission request (allowed): the result comes to the registry later on the main thread. False for any other
     * intent, which the activity starts itself.
     */
    public static boolean answer(Activity activity, ActivityResultRegistry registry, int requestCode, Intent intent) {
        String action = intent.getAction();
        int resultCode = Activity.RESULT_CANCELED;
        Intent data = null;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            File file = take("picture");
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (file != null && output != null) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    resultCode = Activity.RESULT_OK;
                } catch (Exception e) {
                    throw new IllegalStateException("The camera could not write " + output, e);
                }
            }
        } else if (Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)
                || MediaStore.ACTION_PICK_IMAGES.equals(action) || Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
            File file = take("pickedFile");
            if (file != null) {
                resultCode = Activity.RESULT_OK;
                data = new Intent().setData(Uri.fromFile(file));
            }
        } else if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action)) {
            File folder = take("pickedFile");
            if (folder != null) {
                try {
                    data = new Intent().setData(PickedFolders.treeOf(folder));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("The folder picker could not open " + folder, e);
                }
                resultCode = Activity.RESULT_OK;
            }
        } else if ("android.speech.action.RECOGNIZE_SPEECH".equals(action)) {
            String words = take("speech");
            if (words != null) {
                ArrayList<String> results = new ArrayList<>();
                results.add(words);
                resultCode = Activity.RESULT_OK;
                data = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", results)
                        .putExtra("android.speech.extra.CONFIDENCE_SCORES", new float[]{1f});
            }
        } else if (ActivityContracts.ACTION_REQUEST_PERMISSIONS.equals(action)) {
            // The system's permission dialog: the person allows what is asked.
            String[] asked = intent.getStringArrayExtra(ActivityContracts.EXTRA_PERMISSIONS);
            resultCode = Activity.RESULT_OK;
            data = new Intent().putExtra(ActivityContracts.EXTRA_PERMISSIONS, asked)
                    .putExtra(ActivityContracts.EXTRA_PERMISSION_GRANT_RESULTS, new int[asked == null ? 0 : asked.length]);
        } else {
            return false;
        }
        final int code = resultCode;
        final Intent result = data;
        new Handler(Looper.getMainLooper()).post(() -> registry.dispatchResult(requestCode, code, result));
        return true;
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> T take(String which) {
        Object value;
        switch (which) {
            case "picture":
                value = picture;
                picture = null;
                break;
            case "pickedFile":
                value = pickedFile;
                pickedFile = null;
                break;
            default:
                value = speech;
                speech = null;
                break;
        }
        return (T) value;
    }
}
