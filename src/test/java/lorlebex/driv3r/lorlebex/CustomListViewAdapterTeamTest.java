/*
 * Checks how the team adapter that MainActivity attaches to the team list fills a member row: the
 * name text, a state string chosen from a code, and a portrait chosen from a code. The second test
 * reuses a row built for one member to show another, and pins which views are overwritten and
 * which keep their earlier values.
 */
package lorlebex.driv3r.lorlebex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import driv3r.lorlebex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomListViewAdapterTeamTest {

	private MainActivity activity;
	private ListView list;
	private CustomListViewAdapterTeam adapter;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.team);
		adapter = (CustomListViewAdapterTeam) list.getAdapter();
	}

	/**
	 * The second argument is the name, the fourth the portrait code and the sixth the state code;
	 * every other field is empty.
	 */
	private static RowItem member(String name, String portrait, String state) {
		return new RowItem("1", name, "", portrait, "", state, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int portrait(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.imagepart)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void rowShowsNameStateAndPortrait() {
		adapter.add(member("Кирилл", "3750", "0"));
		adapter.add(member("Рита", "3756", "7"));
		shadowOf(Looper.getMainLooper()).idle();

		View first = list.getChildAt(0);
		assertEquals("Кирилл", text(first, R.id.member_name));
		assertEquals(activity.getString(R.string.id_member_1), text(first, R.id.member_state));
		assertEquals(R.drawable.p_kirill, portrait(first));
		// State code "7" gives the id_member_12 string, while "0" gives id_member_1.
		assertEquals(activity.getString(R.string.id_member_12), text(list.getChildAt(1), R.id.member_state));
	}

	@Test
	public void reusedRowKeepsPortraitAndStateThatAreNotSet() {
		adapter.add(member("Кирилл", "3750", "0"));
		adapter.add(member("Света", "3769", "13"));

		// Row 0 is passed back as the view to reuse when building row 1.
		View row = adapter.getView(1, adapter.getView(0, null, list), list);
		assertEquals("Света", text(row, R.id.member_name));
		// For the codes "3769" and "13", neither the state text nor the portrait is replaced, so
		// both still show member 0's values.
		assertEquals(activity.getString(R.string.id_member_1), text(row, R.id.member_state));
		assertEquals(R.drawable.p_kirill, portrait(row));
	}
}
