/*
 * Turns ChatMessage objects into chat rows for a list view. Messages enter through add and are
 * read back by getCount and getItem from a list the adapter keeps itself. getView picks one of
 * three layouts from the message flags and fills that layout's msgr text view. Text is styled from
 * markers inside the message: a colour marker tints the whole line, and a speaker tag is cut out
 * and replaced by a portrait shown beside the text.
 */
package lorlebex.driv3r.lorlebex;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import driv3r.lorlebex.R;

import java.util.ArrayList;
import java.util.List;

class ChatArrayAdapter extends ArrayAdapter<ChatMessage>{
    
	/**
	 * Text view of the row being built; each getView call overwrites it, so it only has meaning
	 * inside that call.
	 */
	private TextView chatText;
    /**
     * Read by getCount and getItem. add writes to this list and to the base adapter's storage, so
     * positions in the two agree only while all insertions go through add.
     */
    private List<ChatMessage> chatMessageList = new ArrayList<ChatMessage>();
    private Context context;
	
    @Override
    public void add(ChatMessage object) {
        chatMessageList.add(object);
        super.add(object);
    }
    
    /**
     * Empties only the local list, so getCount drops to zero while the base adapter keeps its
     * items; no change notification is sent here, so the list view shows the change only on its
     * next refresh.
     */
    public void clearALL() {
        chatMessageList.clear();
    }
    
    /**
     * textViewResourceId only reaches the base class; getView inflates its own layouts and never
     * uses it.
     */
    public ChatArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.context = context;
    }

    public int getCount() {
        return this.chatMessageList.size();
    }

    public ChatMessage getItem(int index) {
        return this.chatMessageList.get(index);
    }

	/**
	 * Inflates a fresh row on every call and ignores convertView, so a portrait or colour span
	 * from an earlier message never stays on the new row.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

        View row;
        ChatMessage coment = getItem(position);
        
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        // center takes precedence over left; with center false, a message whose left flag is set
        // gets the layout named right, and one with the flag clear gets the layout named left.
        if (coment.center) {
	        row = inflater.inflate(R.layout.center, parent, false);
        } else {
        	if (coment.left) {
	        	row = inflater.inflate(R.layout.right, parent, false);
        	} else {
            row = inflater.inflate(R.layout.left, parent, false);
        	}
        }
	       
        chatText = row.findViewById(R.id.msgr);
        
        // colour markers tint the whole text, speaker tags are stripped and replaced by a portrait
        if (coment.message.contains("_sr_color_green_ChatArray")) {
        	String text = coment.message.replace("_sr_color_green_ChatArray", "");
            Spannable coloredText = new SpannableString(text);
            coloredText.setSpan(new ForegroundColorSpan(Color.rgb(39,186,39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            chatText.setText(coloredText);
        } else if (coment.message.contains("_sr_color_red_ChatArray")) {
    		String text = coment.message.replace("_sr_color_red_ChatArray", "");
            Spannable coloredText = new SpannableString(text);
            coloredText.setSpan(new ForegroundColorSpan(Color.rgb(244,78,39)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            chatText.setText(coloredText);
        } else if (coment.message.contains("_sr_color_grey_ChatArray")) {
    		String text = coment.message.replace("_sr_color_grey_ChatArray", "");
            Spannable coloredText = new SpannableString(text);
            coloredText.setSpan(new ForegroundColorSpan(Color.rgb(120,120,120)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            chatText.setText(coloredText);
        } else if (coment.message.contains("[Бандит Вааса]:")) {
        	chatText.setText(coment.message.replace("[Бандит Вааса]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_dlcde_bando_vaas),null,null,null);
        } else if (coment.message.contains("[Джосеф]:")) {
        	chatText.setText(coment.message.replace("[Джосеф]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_dlcde_josef),null,null,null);
        } else if (coment.message.contains("[Маска]:")) {
        	chatText.setText(coment.message.replace("[Маска]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_maska_color),null,null,null);
        } else if (coment.message.contains("[Капитан]:")) {
        	chatText.setText(coment.message.replace("[Капитан]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_dlcde_captain),null,null,null);
        } else if (coment.message.contains("[Кен]:")) {
        	chatText.setText(coment.message.replace("[Кен]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_dlcde_ken),null,null,null);
        } else if (coment.message.contains("[Книга]:")) {
        	chatText.setText(coment.message.replace("[Книга]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.id_10003),null,null,null);
        } else if (coment.message.contains("[Капитан ГСВ]:")) {
        	chatText.setText(coment.message.replace("[Капитан ГСВ]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_dlcde_captain_gst),null,null,null);
        } else if (coment.message.contains("[Сержант ГСВ]:")) {
        	chatText.setText(coment.message.replace("[Сержант ГСВ]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_dlcde_sergant_gst),null,null,null);
        } else if (coment.message.contains("[Коннор]:")) {
        	chatText.setText(coment.message.replace("[Коннор]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_dlcde_connor),null,null,null);
        } else if (coment.message.contains("[ГСВ]:")) {
        	chatText.setText(coment.message.replace("[ГСВ]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.t_gst_p1),null,null,null);
        } else if (coment.message.contains("[Агент Л]:")) {
        	chatText.setText(coment.message.replace("[Агент Л]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_trader_gelen),null,null,null);
        } else if (coment.message.contains("[Агент А]:")) {
        	chatText.setText(coment.message.replace("[Агент А]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_andrey_mount_color),null,null,null);
        } else if (coment.message.contains("[Агент О]:")) {
        	chatText.setText(coment.message.replace("[Агент О]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_dlco_agent_o),null,null,null);
        } else if (coment.message.contains("[Элизабет]:")) {
        	chatText.setText(coment.message.replace("[Элизабет]:",""));
        	chatText.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.p_dlco_elizabeth),null,null,null);
        } else {
        	chatText.setText(coment.message);
        }
        return row;
    }
}
