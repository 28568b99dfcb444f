/*
 * Checks how the item adapter that MainActivity attaches to the item list fills a row's title and
 * image. The image code is parsed as a number and looked up as a drawable: a known code sets the
 * image, an unknown one leaves it empty, and a non-numeric one makes getView throw.
 */
package lorlebex.driv3r.lorlebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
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
public class CustomListViewAdapterTest {

	private ListView list;
	private CustomListViewAdapter adapter;

	@Before
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.items);
		adapter = (CustomListViewAdapter) list.getAdapter();
	}

	private static RowItem item(String title, String image) {
		// The second argument is the title and the fourth the image code; the other fields are
		// fixed filler.
		return new RowItem("1", title, "", image, "1", "10", "100", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
	}

	@Test
	public void rowShowsTitleAndImage() {
		adapter.add(item("Книга", "10003"));
		shadowOf(Looper.getMainLooper()).idle();

		View row = list.getChildAt(0);
		assertEquals("Книга", ((TextView) row.findViewById(R.id.textpart)).getText().toString());
		ImageView image = row.findViewById(R.id.imagepart);
		assertEquals(R.drawable.id_10003, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void imageCodeWithoutDrawableLeavesImageEmpty() {
		adapter.add(item("Пусто", "424242"));

		ImageView image = adapter.getView(0, null, list).findViewById(R.id.imagepart);
		// Code "424242" has no drawable, so no image is set.
		assertNull(image.getDrawable());
	}

	@Test
	public void nonNumericImageCodeThrows() {
		adapter.add(item("Ошибка", "x1"));

		// The code is parsed as a number, so "x1" fails inside getView with NumberFormatException.
		assertThrows(NumberFormatException.class, () -> adapter.getView(0, null, list));
	}
}
