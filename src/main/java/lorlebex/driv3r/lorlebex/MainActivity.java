package lorlebex.driv3r.lorlebex;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import driv3r.lorlebex.R;

import java.util.ArrayList;

/**
 * Opens the app: joins the chat log, the item list and the team list to their adapters. The lists
 * start empty; callers add rows through each list's adapter.
 */
public class MainActivity extends Activity {

	/**
	 * setContentView must run before the findViewById calls below. Before it, they find no views
	 * and setAdapter fails on null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((ListView) findViewById(R.id.chat)).setAdapter(new ChatArrayAdapter(this, R.layout.left));
		((ListView) findViewById(R.id.items)).setAdapter(new CustomListViewAdapter(this, R.layout.cellgrid, new ArrayList<RowItem>()));
		((ListView) findViewById(R.id.team)).setAdapter(new CustomListViewAdapterTeam(this, R.layout.cellgridteam, new ArrayList<RowItem>()));
	}
}
