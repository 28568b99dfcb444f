/*
 * Carries one list entry as 23 string fields, all supplied to the constructor and read back
 * unchanged through getters. Numeric values stay strings here. Both list adapters parse obj_image
 * with Integer.parseInt, and the team adapter also parses obj_cost, so those fields must hold
 * decimal integers wherever those adapters show the item. obj_weight is the only field with a
 * setter.
 */
package lorlebex.driv3r.lorlebex;

public class RowItem {
	private String obj_id;	
	private String obj_title;
	private String obj_desc;
	private String obj_image;
	private String obj_weight;
	private String obj_cost;
	private String obj_condition;
	private String act_health;
	private String ful_health;
	private String act_stamina;
	private String ful_stamina;
	private String act_inv;
	private String ful_inv;
	private String w_damage;
	private String w_rate;
	private String w_accuracy;
	private String o_protection;
	private String o_protection_rain;	
	private String o_protection_cold;
	private String speak;
	private String luck;
	private String gym;
	private String obj_class;
		
	/**
	 * Arguments are positional and all strings, so swapping two of them still compiles; nothing is
	 * checked, and null is stored as given.
	 */
	public RowItem(String obj_id, String obj_title, String obj_desc,
			String obj_image, String obj_weight, String obj_cost, String obj_condition, String act_health,
			String ful_health, String act_stamina, String ful_stamina, String act_inv, String ful_inv,
			String w_damage, String w_rate, String w_accuracy, String o_protection, String o_protection_rain,
			String o_protection_cold, String speak, String luck, String gym, String obj_class) {
		this.obj_id = obj_id;	
		this.obj_title = obj_title;
		this.obj_desc = obj_desc;
		this.obj_image = obj_image;
		this.obj_weight = obj_weight;
		this.obj_cost = obj_cost;
		this.obj_condition = obj_condition;
		this.act_health = act_health;
		this.ful_health = ful_health;
		this.act_stamina = act_stamina;
		this.ful_stamina = ful_stamina;
		this.act_inv = act_inv;
		this.ful_inv = ful_inv;
		this.w_damage = w_damage;
		this.w_rate = w_rate;
		this.w_accuracy = w_accuracy;
		this.o_protection = o_protection;
		this.o_protection_rain = o_protection_rain;
		this.o_protection_cold = o_protection_cold;
		this.speak = speak;
		this.luck = luck;
		this.gym = gym;
		this.obj_class = obj_class;
	}
	
	public String get_obj_id() {
		return obj_id;
	}
	
	public String get_obj_title() {
		return obj_title;
	}
	
	public String get_obj_desc() {
		return obj_desc;
	}
	
	/**
	 * Parsed to an int by both list adapters. The item adapter builds a drawable name from it, and
	 * the team adapter matches it against fixed portrait codes.
	 */
	public String get_obj_image() {
		return obj_image;
	}
	
	public String get_obj_weight() {
		return obj_weight;
	}
	
	/**
	 * The team adapter parses this as a number from 0 to 12 that chooses the member state string.
	 */
	public String get_obj_cost() {
		return obj_cost;
	}
	
	public String get_obj_condition() {
		return obj_condition;
	}
	
	public String get_act_health() {
		return act_health;
	}
	
	public String get_ful_health() {
		return ful_health;
	}
	
	public String get_act_stamina() {
		return act_stamina;
	}
	
	public String get_ful_stamina() {
		return ful_stamina;
	}
	
	public String get_act_inv() {
		return act_inv;
	}
	
	public String get_ful_inv() {
		return ful_inv;
	}
	
	public String get_w_damage() {
		return w_damage;
	}
	
	public String get_w_rate() {
		return w_rate;
	}
	
	public String get_w_accuracy() {
		return w_accuracy;
	}
	
	public String get_o_protection() {
		return o_protection;
	}
	
	public String get_o_protection_rain() {
		return o_protection_rain;
	}	
	
	public String get_o_protection_cold() {
		return o_protection_cold;
	}	
	
	public String get_speak() {
		return speak;
	}
	
	public String get_luck() {
		return luck;
	}
	
	public String get_gym() {
		return gym;
	}
	
	public String get_obj_class() {
		return obj_class;
	}
	
	/**
	 * The only setter, so weight is the sole value that can change after construction; every other
	 * field keeps its constructor value.
	 */
	public void set_obj_weight(String obj_weight_new_value) {
		this.obj_weight = obj_weight_new_value;
	}

}
