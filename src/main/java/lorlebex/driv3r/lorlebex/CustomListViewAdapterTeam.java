/*
 * Shows team members as rows with a name, a state line and a portrait. getView reuses row views
 * through a ViewHolder stored in the view tag. It then turns two numeric strings of the RowItem
 * into resources: obj_cost picks the state text and obj_image picks the portrait, each through a
 * switch over fixed codes.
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

public class CustomListViewAdapterTeam extends ArrayAdapter<RowItem> {

	/**
	 * Used for the inflater and for the string lookups in getView.
	 */
	Context context;

	/**
	 * items becomes the base adapter's data, which getItem reads by position.
	 */
	public CustomListViewAdapterTeam(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;
	}

	/* private view holder class */
	private class ViewHolder {
		ImageView imageView;
		TextView txtTitle;
		TextView txtDesc;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
	// Local to each call, so each row is filled through the holder belonging to its own view.
	ViewHolder holder = null;	
	
		
		RowItem rowItem = getItem(position);
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// A null convertView gets a fresh cellgridteam row with a holder stored in its tag. A
		// recycled view returns its holder, still carrying the text and image of the row it last
		// showed.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.cellgridteam, null);
			holder = new ViewHolder();
				holder.txtTitle = convertView.findViewById(R.id.member_name);
				holder.txtDesc = convertView.findViewById(R.id.member_state);
				holder.imageView = convertView.findViewById(R.id.imagepart); 
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();				
		
		// Integer.parseInt throws on a non-numeric value. 0 maps to id_member_1, and each n from 1
		// to 12 maps to id_member_(n+5), so 4 gives id_member_9. A value outside 0 to 12 matches
		// no case and leaves txtDesc unchanged, which on a recycled row is the previous member's
		// state.
		switch (Integer.parseInt(rowItem.get_obj_cost())) {
			case 0:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_1));
				break;
			case 1:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_6));	
				break;
			case 2:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_7));		
				break;	
			case 3:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_8));
				break;
			case 4:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_9));	
				break;				
			case 5:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_10));	
				break;
			case 6:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_11));		
				break;	
			case 7:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_12));		
				break;
			case 8:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_13));
				break;
			case 9:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_14));	
				break;				
			case 10:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_15));	
				break;
			case 11:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_16));		
				break;	
			case 12:
				holder.txtDesc.setText(context.getResources().getString(R.string.id_member_17));	
				break;
		}
		
		holder.txtTitle.setText(rowItem.get_obj_title());
		
		// Codes run from 3750 to 3776 with no case for 3769. Any code without a case sets no
		// image, so a recycled row keeps its previous portrait.
		switch (Integer.parseInt(rowItem.get_obj_image())) {
			case 3750:
				holder.imageView.setImageResource(R.drawable.p_kirill);				
				break;
			case 3751:
				holder.imageView.setImageResource(R.drawable.p_andrey);	
				break;
			case 3752:
				holder.imageView.setImageResource(R.drawable.p_denis);		
				break;
			case 3753:
				holder.imageView.setImageResource(R.drawable.p_gleb);	
				break;			
			case 3754:
				holder.imageView.setImageResource(R.drawable.p_kolyan);
				break;
			case 3755:
				holder.imageView.setImageResource(R.drawable.p_maska);	
				break;			
			case 3756:
				holder.imageView.setImageResource(R.drawable.p_rita);
				break;
			case 3757:
				holder.imageView.setImageResource(R.drawable.p_trader_gelen);	
				break;			
			case 3758:
				holder.imageView.setImageResource(R.drawable.p_witness);
				break;
			case 3759:
				holder.imageView.setImageResource(R.drawable.p_andrey_mount);	
				break;			
			case 3760:
				holder.imageView.setImageResource(R.drawable.p_ira);
				break;	
			case 3761:
				holder.imageView.setImageResource(R.drawable.p_dlcd_kur_a);	
				break;			
			case 3762:
				holder.imageView.setImageResource(R.drawable.p_jhanna);
				break;	
			case 3763:
				holder.imageView.setImageResource(R.drawable.p_kostya);	
				break;			
			case 3764:
				holder.imageView.setImageResource(R.drawable.p_dlcd_sid);
				break;		
			case 3765:
				holder.imageView.setImageResource(R.drawable.p_dlcd_lana_a);	
				break;			
			case 3766:
				holder.imageView.setImageResource(R.drawable.p_pasha);
				break;	
			case 3767:
				holder.imageView.setImageResource(R.drawable.p_sasha);	
				break;			
			case 3768:
				holder.imageView.setImageResource(R.drawable.p_sveta);
				break;		
			case 3770:
				holder.imageView.setImageResource(R.drawable.p_yuriy);	
				break;			
			case 3771:
				holder.imageView.setImageResource(R.drawable.p_sneshok);
				break;	
			case 3772:
				holder.imageView.setImageResource(R.drawable.p_dlcd_lana_b);	
				break;			
			case 3773:
				holder.imageView.setImageResource(R.drawable.p_dlcde_policeman);
				break;	
			case 3774:
				holder.imageView.setImageResource(R.drawable.p_dlcde_jaison);	
				break;			
			case 3775:
				holder.imageView.setImageResource(R.drawable.p_dlcde_vaas);
				break;	
			case 3776:
				holder.imageView.setImageResource(R.drawable.p_dlcde_trader);	
				break;					
		}
		
		return convertView;
	}
}
