/*
 * Starts MainActivity under Robolectric and checks that the chat, item and team lists each hold
 * the adapter type that the other tests cast to.
 */
package lorlebex.driv3r.lorlebex;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import driv3r.lorlebex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startJoinsEachListToItsAdapter() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(((ListView) activity.findViewById(R.id.chat)).getAdapter() instanceof ChatArrayAdapter);
		assertTrue(((ListView) activity.findViewById(R.id.items)).getAdapter() instanceof CustomListViewAdapter);
		assertTrue(((ListView) activity.findViewById(R.id.team)).getAdapter() instanceof CustomListViewAdapterTeam);
	}
}
