// The TV launcher (the start command): plays the TV's part. It starts the cloud stand-in on
// loopback, points the app's endpoint at it, boots the manifest's launcher activity with its
// Application under Robolectric (TV qualifiers, native graphics), then reads commands from stdin,
// one a line, and prints the screen after each. Between commands the app keeps running.
package com.fenvavel.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Commands: key NAME (KeyEvent name without KEYCODE_), text WORDS (typed into the focused field),
 * focus ID, click ID (R.id names, in the open dialog, then the front activity), wait SECONDS,
 * shot FILE (PNG), quit (also the end of input). After each: "screen: Activity", one line per
 * shown view with text, focus or selection, "dialog: texts" and "toast: text" for new toasts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class TvLauncher {

	private static final PrintStream out;
	static {
		try {
			out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	private static final long STEP = 20;

	private final Application app = RuntimeEnvironment.getApplication();
	/** Started activities, the front one last; the ones in "stopped" are not resumed. */
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
	private final Set<ActivityController<? extends Activity>> stopped = new HashSet<ActivityController<? extends Activity>>();
	private int toasts;

	public static void main(String[] args) throws Exception {
		System.setErr(new PrintStream(System.err, true) {
			@Override
			public PrintStream format(String format, Object... args) {
				// Robolectric asks for the name of resource 0 when it loads a color literal background
				// (android:background="#..."), and logs "Invalid ID 0x00000000.": a device does not
				return format.startsWith("Invalid ID") && Integer.valueOf(0).equals(args[0]) ? this : super.format(format, args);
			}
		});
		CloudServer server = CloudServer.start(0);
		System.setProperty("fenvavel.endpoint", server.endpoint());
		print("cloud: " + server.endpoint());
		Result result = JUnitCore.runClasses(TvLauncher.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
		Thread reader = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
					for (String line; (line = in.readLine()) != null;) {
						lines.put(line);
					}
					lines.put("quit");
				} catch (Exception e) {
					lines.add("quit");
				}
			}
		}, "stdin");
		reader.setDaemon(true);
		reader.start();
		startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		pump(0);
		screen();
		while (true) {
			String line = lines.poll(STEP, TimeUnit.MILLISECONDS);
			try {
				if (line == null) {
					pump(STEP);
				} else if (!line.trim().isEmpty()) {
					command(line.trim());
					pump(0);
				}
			} catch (Exception e) {
				print("error: " + e);
			}
			if (line != null && !line.trim().isEmpty()) {
				screen();
			}
		}
	}

	private void command(String line) throws Exception {
		String command = line.split(" ")[0];
		String arg = line.substring(command.length()).trim();
		if (command.equals("quit")) {
			System.exit(0);
		} else if (command.equals("key")) {
			key(arg);
		} else if (command.equals("text")) {
			// The words are appended after the field's current text, whatever the cursor position
			// or selection, while a device's keyboard types at the cursor.
			View focused = front().findFocus();
			if (!(focused instanceof EditText)) {
				throw new IllegalStateException("no text field has focus");
			}
			((EditText) focused).append(arg);
		} else if (command.equals("focus")) {
			view(arg).requestFocusFromTouch();
		} else if (command.equals("click")) {
			// performClick calls the click listener directly, so a disabled view still clicks
			// here, which a touch or centre key on a device would not do.
			view(arg).performClick();
		} else if (command.equals("wait")) {
			for (long end = System.currentTimeMillis() + (long) (Double.parseDouble(arg) * 1000); System.currentTimeMillis() < end;) {
				pump(STEP);
			}
		} else if (command.equals("shot")) {
			shot(arg);
		} else {
			throw new IllegalArgumentException("unknown command " + command);
		}
	}

	/** Presses a key on the front window: down and up through its ViewRootImpl, as the input system does. */
	private void key(String name) throws Exception {
		int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
		if (code == KeyEvent.KEYCODE_UNKNOWN) {
			throw new IllegalArgumentException("unknown key " + name);
		}
		View root = front();
		if (!root.hasWindowFocus()) {
			root.getViewRootImpl().windowFocusChanged(true);
			pump(0);
		}
		long now = SystemClock.uptimeMillis();
		root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
		root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
	}

	/** Draws the front activity and its open dialog (centred, as the dialogs are) into a PNG. */
	private void shot(String file) throws Exception {
		View screen = top().get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		Dialog dialog = dialog();
		if (dialog != null) {
			View window = dialog.getWindow().getDecorView();
			// The dialog is always drawn centred and without the dimmed backdrop a device shows
			// behind it, whatever gravity or position its window asks for.
			canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
			window.draw(canvas);
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** The view with that id name in the open dialog, else in the front activity. */
	private View view(String name) {
		int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
		Dialog dialog = dialog();
		View view = id == 0 || dialog == null ? null : dialog.getWindow().getDecorView().findViewById(id);
		if (view == null && id != 0 && top() != null) {
			view = top().get().getWindow().getDecorView().findViewById(id);
		}
		if (view == null) {
			throw new IllegalArgumentException("no view " + name);
		}
		return view;
	}

	/** Lets the app run ms (main looper, clock, background threads) and follows its activities. */
	private void pump(long ms) throws Exception {
		if (ms > 0) {
			Thread.sleep(ms);
		}
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
		while (follow()) {
			ShadowLooper.idleMainLooper();
		}
	}

	/** Starts the activities the app asked for and ends the finished ones; true if anything changed. */
	private boolean follow() throws Exception {
		boolean changed = false;
		for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null;) {
			changed |= startActivity(next);
		}
		for (ActivityController<? extends Activity> c : new ArrayList<ActivityController<? extends Activity>>(stack)) {
			// This launcher does not pass a finishing activity's result to the one below it, so
			// onActivityResult does not run here as it would on a device.
			if (c.get().isFinishing()) {
				stack.remove(c);
				changed = true;
				if (!stopped.remove(c)) {
					c.pause().stop();
				}
				c.destroy();
			}
		}
		ActivityController<? extends Activity> top = top();
		if (top != null && stopped.remove(top)) {
			top.restart().resume().windowFocusChanged(true);
			changed = true;
		}
		return changed;
	}

	private boolean startActivity(Intent intent) throws Exception {
		// Intents without a component, or for another package, are dropped, and intent flags and
		// launch modes are ignored: each accepted intent pushes a new instance on the stack. A
		// device would resolve implicit intents, start other apps' activities and honour the
		// flags.
		if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
			return false;
		}
		ActivityController<? extends Activity> below = top();
		if (below != null && !stopped.contains(below)) {
			below.pause();
		}
		stack.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().windowFocusChanged(true));
		trackFocus(top().get());
		if (below != null && stopped.add(below)) {
			below.windowFocusChanged(false).stop();
		}
		return true;
	}

	/** Robolectric's Activity.getCurrentFocus() answers only what its shadow was given: keep it on the window's focus, as a device does. */
	public static void trackFocus(final Activity activity) {
		View decor = activity.getWindow().getDecorView();
		decor.getViewTreeObserver().addOnGlobalFocusChangeListener((before, now) -> shadowOf(activity).setCurrentFocus(now));
		shadowOf(activity).setCurrentFocus(decor.findFocus());
	}

	private ActivityController<? extends Activity> top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1);
	}

	/** The front window: the open dialog's, else the front activity's. */
	private View front() {
		Dialog dialog = dialog();
		if (dialog != null) {
			return dialog.getWindow().getDecorView();
		}
		if (top() == null) {
			throw new IllegalStateException("no activity");
		}
		return top().get().getWindow().getDecorView();
	}

	/** The last shown dialog of the front activity that is still open. */
	private Dialog dialog() {
		Dialog open = null;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			Context c = dialog.getContext();
			while (c instanceof ContextWrapper && !(c instanceof Activity)) {
				c = ((ContextWrapper) c).getBaseContext();
			}
			if (dialog.isShowing() && top() != null && c == top().get()) {
				open = dialog;
			}
		}
		return open;
	}

	private void screen() {
		print("screen: " + (top() == null ? "-" : top().get().getClass().getSimpleName()));
		if (top() != null) {
			List<String> lines = new ArrayList<String>();
			views(top().get().getWindow().getDecorView(), lines, true);
			for (String line : lines) {
				print("  " + line);
			}
		}
		Dialog dialog = dialog();
		if (dialog != null) {
			List<String> texts = new ArrayList<String>();
			views(dialog.getWindow().getDecorView(), texts, false);
			print("dialog: " + String.join(" | ", texts));
		}
		List<Toast> shown = shadowOf(app).getShownToasts();
		for (; toasts < shown.size(); toasts++) {
			print("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
		}
	}

	/** Shown views with text, focus or selection: full lines, or (for a dialog) texts only. */
	private void views(View v, List<String> lines, boolean full) {
		if (!v.isShown()) {
			return;
		}
		String text = v instanceof TextView ? ((TextView) v).getText().toString().replace("\n", "\\n") : "";
		String marks = (v.isFocused() ? " [focused]" : "") + (v.isSelected() ? " [selected]" : "");
		if (!full && !text.isEmpty()) {
			lines.add(text + marks);
		} else if (full && (!text.isEmpty() || !marks.isEmpty())) {
			String id = "-";
			if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) { // no package: made at run time
				try {
					id = v.getResources().getResourceEntryName(v.getId());
				} catch (RuntimeException e) {
					// an id made at run time
				}
			}
			lines.add(id + " " + v.getClass().getSimpleName() + " \"" + text + "\"" + marks);
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			views(((ViewGroup) v).getChildAt(i), lines, full);
		}
	}

	private static void print(String line) {
		out.println(line);
	}
}
