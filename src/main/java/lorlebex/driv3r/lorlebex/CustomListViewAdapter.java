/*
 * Shows RowItem entries as rows with a title and an image, reusing row views through a ViewHolder
 * kept in each view's tag. getView fills the shared holder field and then calls image_set_chank,
 * which reads that field, so image_set_chank acts on whichever row getView set up last.
 */
package lorlebex.driv3r.lorlebex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import driv3r.lorlebex.R;

import java.util.List;

public class CustomListViewAdapter extends ArrayAdapter<RowItem> {

	Context context;
	ViewHolder holder = null;
	
	public CustomListViewAdapter(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;

	}

	/* private view holder class */
	private class ViewHolder {
		ImageView imageView;
		TextView txtTitle;
	}

	public View getView(int position, View convertView, ViewGroup parent) {	
		RowItem rowItem = getItem(position);
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.cellgrid, null);
			holder = new ViewHolder();
			holder.txtTitle = convertView.findViewById(R.id.textpart);
			holder.imageView = convertView.findViewById(R.id.imagepart);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		holder.txtTitle.setText(rowItem.get_obj_title());
		
		image_set_chank(Integer.parseInt(rowItem.get_obj_image()));
		
		return convertView;
	}
	
	
	public void image_set_chank(int image_){
				
		// The image string must parse as an int; for example, 42 looks up the drawable named id_42
		// in this package by name.
		int imgResId = context.getResources().getIdentifier("id_" + Integer.toString(image_), "drawable", context.getPackageName());
		
		holder.imageView.setImageResource(imgResId);
		
	}	
}
