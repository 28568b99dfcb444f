/*
 * Checks, under Robolectric, how the chat adapter that MainActivity attaches to the chat list
 * turns each ChatMessage into a row. Each test gets a fresh activity and adapter from start(),
 * adds messages, and then reads either the list's laid-out child or a row built directly through
 * getView. Cases cover plain text, the gravity chosen by the two boolean flags, a colour marker
 * that is stripped and tints the text, a bracketed speaker tag that is stripped and adds a left
 * portrait, and clearALL.
 */
package lorlebex.driv3r.lorlebex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import driv3r.lorlebex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatArrayAdapterTest {

	private ListView list;
	private ChatArrayAdapter adapter;

	@Before
	public void start() {
		// setup() runs onCreate, so the chat list already has its adapter; building a new activity
		// per test keeps rows from leaking between tests.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.chat);
		adapter = (ChatArrayAdapter) list.getAdapter();
	}

	/**
	 * Builds a row with no view to reuse, so the check does not depend on the list having laid
	 * anything out.
	 */
	private TextView text(int position) {
		return adapter.getView(position, null, list).findViewById(R.id.msgr);
	}

	@Test
	public void untaggedMessageShowsUnchangedInTheList() {
		adapter.add(new ChatMessage(false, false, "Привет"));
		// Lets the main looper run the layout that the add schedules; without it getChildAt(0) has
		// no row to return.
		shadowOf(Looper.getMainLooper()).idle();

		TextView shown = list.getChildAt(0).findViewById(R.id.msgr);
		assertEquals("Привет", shown.getText().toString());
		assertFalse(shown.getText() instanceof Spanned);
		// All four entries are null, meaning no compound drawable on any side.
		assertArrayEquals(new Object[4], shown.getCompoundDrawables());
	}

	@Test
	public void layoutFollowsLeftAndCenter() {
		adapter.add(new ChatMessage(false, false, "a"));
		adapter.add(new ChatMessage(true, false, "b"));
		adapter.add(new ChatMessage(true, true, "c"));

		// Flags (false, false) give START, (true, false) give END, and a true second flag gives
		// CENTER_HORIZONTAL even when the first is true.
		assertEquals(Gravity.START, gravity(text(0)));
		assertEquals(Gravity.END, gravity(text(1)));
		assertEquals(Gravity.CENTER_HORIZONTAL, gravity(text(2)));
	}

	/**
	 * The cast holds only while the message view's parent in the row layout is a FrameLayout.
	 */
	private static int gravity(View view) {
		return ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
	}

	@Test
	public void colourMarkerIsRemovedAndTintsTheWholeText() {
		adapter.add(new ChatMessage(false, false, "_sr_color_green_ChatArrayЛут найден"));

		Spanned shown = (Spanned) text(0).getText();
		assertEquals("Лут найден", shown.toString());
		ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
		assertEquals(1, spans.length);
		assertEquals(Color.rgb(39, 186, 39), spans[0].getForegroundColor());
		assertEquals(0, shown.getSpanStart(spans[0]));
		assertEquals(shown.length(), shown.getSpanEnd(spans[0]));
	}

	@Test
	public void speakerTagIsRemovedAndItsPortraitShowsAtTheLeft() {
		adapter.add(new ChatMessage(false, false, "[Маска]: Идём"));

		TextView shown = text(0);
		// Only the tag and colon are removed, so "[Маска]: Идём" keeps the space before the word.
		assertEquals(" Идём", shown.getText().toString());
		// Index 0 of the compound drawables is the left side.
		assertEquals(R.drawable.p_maska_color, shadowOf(shown.getCompoundDrawables()[0]).getCreatedFromResId());
	}

	@Test
	public void clearAllLeavesNoRows() {
		adapter.add(new ChatMessage(false, false, "a"));
		adapter.add(new ChatMessage(false, false, "b"));
		adapter.clearALL();
		// The test notifies the list itself before idling, so it does not rely on clearALL doing
		// so.
		adapter.notifyDataSetChanged();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(0, list.getCount());
		assertNull(list.getChildAt(0));
	}
}
