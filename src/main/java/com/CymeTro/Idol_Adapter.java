/*
 * Binds a list of Idols records to list-view rows, showing each record's name with a value chosen
 * by arrayCode, a title, a rank-colored medal and card, and a face picture picked from numbered
 * drawables. The rows come from the list passed to loadData, while the checkbox flag array is
 * sized once in the constructor from a separate list, so positions line up only when both lists
 * have the same length. In delete mode each row shows either a checkbox that mirrors its flag or,
 * for records whose sound value is 1, a lock icon. Callers change and read selections through
 * setChecked, setAllChecked, getChecked and getPosition, and the change shows once the list
 * redraws.
 */
package com.CymeTro;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.CymeTro.data.Idols;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends BaseAdapter, so the host list view drives it through getCount, getItem, getItemId and
 * getView, and the notifyDataSetChanged call in loadData starts a fresh pass over them.
 */
public class Idol_Adapter extends BaseAdapter {
	/**
	 * Built from the constructor's context and reused for every row inflation in getView.
	 */
	private LayoutInflater mInflater;
	/**
	 * Rows actually displayed. It stays null until loadData, so getCount reports 0 and the list
	 * asks for no rows, while getItem and the stat getters would throw on null.
	 */
	private List<Idols> data = null;
	/**
	 * Chooses what follows the name in each row: 1 uses getAllStat, 2 through 8 the lettered stat
	 * getters, 9 getLove, and any other value switches to the step-prefix form.
	 */
	int arrayCode = 0;
	/**
	 * When true, getView shows a checkbox or a lock on each row. When false, the checkbox is
	 * hidden on every row.
	 */
	boolean isDeleteMode = false;
	/**
	 * One selection flag per position, all false at construction. Its length is fixed from the
	 * constructor list and never changes, even if loadData later supplies a list of another size.
	 */
	private boolean[] isCheckedConfrim = null;
	Context context;
	Typeface typeFace;
	/**
	 * Records each position passed to setChecked as both key and value. Entries are only ever
	 * added, so a position toggled on and then off stays in the map, and setAllChecked removes
	 * nothing.
	 */
	HashMap<Integer,Integer> map = new HashMap<Integer,Integer>();
	/**
	 * Read only in the constructor, to size the flag array; rows are always read from data.
	 */
	private ArrayList<Idols> sArrayList = new ArrayList<Idols>();

	/**
	 * Stores the rendering settings and allocates the flags but loads no rows, so loadData must
	 * follow before anything shows. A null listContents throws at the size call.
	 */
	public Idol_Adapter(Context context,Typeface type, ArrayList<Idols> listContents, boolean isDeleteMode, int arrayCode) {
		this.mInflater = LayoutInflater.from(context);
		this.context=context;
		this.arrayCode = arrayCode;
		this.typeFace = type;
		// Keeps a reference to the caller's list, not a copy, but only its size at this moment
		// matters.
		this.sArrayList = listContents;
		isCheckedConfrim = new boolean[sArrayList.size()];
		this.isDeleteMode = isDeleteMode;
	}

	/**
	 * Sets every flag to the given value, so true selects all rows. map is left as it was, and the
	 * list shows the change only after the caller triggers a redraw.
	 */
	public void setAllChecked(boolean ischeked) {
		int tempSize = isCheckedConfrim.length;
		for (int i = 0; i < tempSize; i++) {
			isCheckedConfrim[i] = ischeked;
		}
	}

	/**
	 * Clears every flag, which gives the same result as setAllChecked(false).
	 */
	public void setAllChecked2() {
		int tempSize = isCheckedConfrim.length;
		for (int i = 0; i < tempSize; i++) {
			isCheckedConfrim[i] = false;
		}
	}

	/**
	 * Flips the flag at position and remembers the position in map. The position must be below the
	 * flag array length or the array access throws, and by then the map entry has already been
	 * added.
	 */
	public void setChecked(int position){
		map.put(position, position);
		isCheckedConfrim[position] = !isCheckedConfrim[position];
	}
	
	/**
	 * Returns the live map itself, so the caller and later setChecked calls both see and change
	 * the same entries.
	 */
	public HashMap<Integer,Integer> getPosition(){
		return map;
	}
	
	/**
	 * Scans the flags in index order and collects the set ones, so flags [true, false, true] give
	 * [0, 2]. An empty list means nothing is selected.
	 */
	public ArrayList<Integer> getChecked() {
		int tempSize = isCheckedConfrim.length;
		ArrayList<Integer> mArrayList = new ArrayList<Integer>();
		for (int i = 0; i < tempSize; i++) {
			if (isCheckedConfrim[i])
				mArrayList.add(i);
		}
		return mArrayList;
	}

	/**
	 * Replaces the displayed rows by reference and asks attached views to redraw. Passing null
	 * empties the list through getCount.
	 */
	public void loadData(List<Idols> lst) {

		this.data = lst;

		notifyDataSetChanged();
	}

	public int getCount() {
		return data == null ? 0 : data.size();
	}

	/**
	 * Returns the record itself and, like the three getters below, throws if data is null or the
	 * position is out of range.
	 */
	public Object getItem(int position) {
		return data.get(position);
	}

	
	/**
	 * Reads one field of the row at the given position from data. The same bounds and non-null
	 * rules apply as for getItem.
	 */
	public int getNum(int position) {
		return data.get(position).getNum();
	}
	
	public int getRank(int position) {
		return data.get(position).getRank();
	}
	public int getSkill(int position) {
		return data.get(position).getSkill();
	}

	/**
	 * Uses the position as the id, so a record's id changes whenever a new list from loadData puts
	 * it at another position.
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Fills one row, reusing convertView when the list recycles a row. A recycled row still holds
	 * the previous record's text, images, color and checkbox state, so each of these is reset or
	 * rewritten below, with the exceptions noted.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// First use of a row: inflate the layout and cache its child views in a ViewHolder stored
		// on the tag, so later reuse skips the findViewById lookups.
		if (convertView == null) {
			// Inflating with a null root means layout parameters from the row's root element are
			// not resolved against the list at this point.
			convertView = mInflater.inflate(R.layout.i_idol, null);

			holder = new ViewHolder();
			holder.text = (TextView) convertView.findViewById(R.id.name);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.img = (ImageView) convertView.findViewById(R.id.img);
			holder.img_right = (ImageView) convertView.findViewById(R.id.rank);
		    holder.check = (CheckBox) convertView.findViewById(R.id.check);
			

			convertView.setTag(holder);
		} else {
			// Recycled row: the holder saved at first inflation gives back the same child views.
			holder = (ViewHolder) convertView.getTag();
		}

		// Reads from data, not sArrayList, so position indexes the loadData list; the checkbox
		// code below uses the same position into the flag array.
		Idols row = data.get(position);
		
		// Clears text and images first, so a case below that sets nothing, such as a face value
		// with no matching drawable, leaves the field empty instead of showing the previous
		// record.
		holder.text.setText(null);
		holder.title.setText(null);
		holder.img.setImageDrawable(null);
		holder.img_right.setImageDrawable(null);
		
		
	
		// arrayCode selects which stat is shown after the name
		switch (arrayCode) {
		// With arrayCode 1, a record named A whose getAllStat is 520 shows as A(520). Cases 2 to 9
		// follow the same pattern, each with its own getter.
		case 1:
			holder.text.setText(row.getName() + "("+ row.getAllStat() + ")");
			break;

		case 3:
			holder.text.setText(row.getName() + "("+ row.getStatB() + ")");
			break;
			
			
		case 2:
			holder.text.setText(row.getName() + "("+ row.getStatA() + ")");
			break;
		case 4:
			holder.text.setText(row.getName() + "("+ row.getStatC() + ")");
			break;
		case 5:
			holder.text.setText(row.getName() + "("+ row.getStatD() + ")");
			break;
		case 6:
			holder.text.setText(row.getName() + "("+ row.getStatE() + ")");
			break;
		case 7:
			holder.text.setText(row.getName() + "("+ row.getStatF() + ")");
			break;
		case 8:
			holder.text.setText(row.getName() + "("+ row.getStatG() + ")");
			break;
		case 9:
			holder.text.setText(row.getName() + "("+ row.getLove() + ")");
			break;

		// Any arrayCode outside 1 to 9, including 0, lands here. A record A with step 3 shows as
		// +3 A, and a step of 0 or below shows only the name.
		default:
			if (row.getStep() >= 1)
				holder.text.setText("+" + row.getStep() + " "+ row.getName());
			else
				holder.text.setText(row.getName());
			break;
		}

        // An empty title falls back to a fixed label. getTitle must not return null, since equals
        // is called on its result.
        if (row.getTitle().equals("")) {
           holder.title.setText("아이돌");
        } else {
           holder.title.setText(row.getTitle());
        }
		holder.title.setTypeface(typeFace);
		holder.text.setTypeface(typeFace);
		

		// Ranks 1 to 5 each pick a text color, a medal drawable for img_right loaded through
		// Glide, and a card background for img. Any other rank sets none of these, so the text
		// color and background stay as the recycled row last had them, while img_right stays empty
		// from the reset above.
		switch (row.getRank()) {
		case 1:
			holder.title.setTextColor(0xFF9CBF2D);
			holder.text.setTextColor(0xFF9CBF2D);
            // The request is tied to the adapter's context and targets img_right. A later Glide
            // request into the same view, such as the lock icon below, replaces this one.
            Glide
            .with(context)  
            .load("")  
        	.fitCenter()
            .placeholder(R.drawable.medal_c_little)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.img_right);

			// setBackgroundResource sets the card behind img, and the face drawable loaded later
			// goes into the foreground of the same view, so both show together.
			holder.img.setBackgroundResource(R.drawable.card_little);
			
			break;
		case 2:
			holder.title.setTextColor(0xFF3685FC);
			holder.text.setTextColor(0xFF3685FC);
            Glide
            .with(context)  
            .load("")  
        	.fitCenter()
            .placeholder(R.drawable.medal_b_little)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.img_right);

			holder.img.setBackgroundResource(R.drawable.card_little2);
			break;
		case 3:
			holder.title.setTextColor(0xFFFA8910);
			holder.text.setTextColor(0xFFFA8910);
            Glide
            .with(context)  
            .load("")  
        	.fitCenter()
            .placeholder(R.drawable.medal_a_little)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.img_right);

			holder.img.setBackgroundResource(R.drawable.card_little3);
			break;
		case 4:
			holder.title.setTextColor(0xFFE23132);
			holder.text.setTextColor(0xFFE23132);
            Glide
            .with(context)  
            .load("")  
        	.fitCenter()
            .placeholder(R.drawable.medal_s_little)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.img_right);

			holder.img.setBackgroundResource(R.drawable.card_little4);
			break;
		case 5:
			holder.title.setTextColor(0xFFC649B9);
			holder.text.setTextColor(0xFFC649B9);
            Glide
            .with(context)  
            .load("")  
        	.fitCenter()
            .placeholder(R.drawable.medal_ss_little)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.img_right);

			holder.img.setBackgroundResource(R.drawable.card_little5);
			break;

		}
		
		// In delete mode the record's sound value decides, row by row, between a lock and a
		// selectable checkbox.
		if(isDeleteMode){
			
		 switch (row.getSound()) {
		
		 // locked idols show a lock icon instead of a checkbox
		 case 1:
				// The lock replaces the medal because its request targets img_right after the rank
				// request above. The checkbox is hidden, but setAllChecked(true) still sets this
				// row's flag, so getChecked can still include it.
				holder.check.setVisibility(View.GONE);

	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.ic_lock_little)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img_right);
				

			break;

		// Any other sound value shows the checkbox with the stored flag. The box is made neither
		// clickable nor focusable, so touches go to the list row instead of toggling it, and the
		// flag changes only through setChecked or setAllChecked followed by a redraw.
		default:
			// Any exception from these calls, including an index past the flag array when data is
			// longer than the constructor list, is swallowed, and the row then renders without the
			// checkbox update.
			try{
				 holder.check.setClickable(false);
				 holder.check.setFocusable(false);
				 holder.check.setChecked(isCheckedConfrim[position]);
				 holder.check.setVisibility(View.VISIBLE);
			}catch(Exception e){
			}

			
		}
		}else{
			// Outside delete mode the checkbox is hidden on every row, including recycled rows
			// that showed it earlier.
			holder.check.setVisibility(View.GONE);	
		}
			
		
		
		
		 // Face values 0 to 44 and 101 to 136 each map to the drawable with the same number. Any
		 // other value leaves img empty after the reset above, though the rank card background
		 // still shows.
		 switch (row.getFace()) {
			case 0:
	            // The cases differ only in the drawable. fitCenter scales it into img, and
	            // DiskCacheStrategy.ALL asks Glide to cache both the source and the transformed
	            // result.
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol0_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
				
			case 1:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol1_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 2:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol2_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 3:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol3_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 4:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol4_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 5:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol5_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 6:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol6_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
				
			case 7:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol7_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 8:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol8_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 9:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol9_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 10:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol10_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 11:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol11_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 12:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol12_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 13:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol13_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 14:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol14_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 15:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol15_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 16:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol16_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 17:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol17_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 18:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol18_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 19:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol19_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 20:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol20_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 21:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol21_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 22:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol22_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 23:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol23_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 24:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol24_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 25:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol25_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 26:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol26_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 27:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol27_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 28:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol28_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 29:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol29_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 30:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol30_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 31:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol31_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 32:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol32_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 33:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol33_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 34:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol34_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 35:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol35_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 36:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol36_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 37:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol37_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 38:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol38_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 39:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol39_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 40:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol40_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 41:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol41_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 42:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol42_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 43:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol43_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 44:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol44_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
				
			// Numbering jumps from 44 to 101 here, so face values 45 to 100 match no case and show
			// no face.
			case 101:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol101_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
				
				
			case 102:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol102_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 103:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol103_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 104:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol104_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 105:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol105_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 106:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol106_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
				
			case 107:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol107_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 108:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol108_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 109:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol109_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 110:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol110_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 111:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol111_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 112:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol112_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 113:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol113_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 114:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol114_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 115:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol115_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 116:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol116_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 117:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol117_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 118:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol118_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 119:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol119_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 120:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol120_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 121:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol121_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 122:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol122_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 123:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol123_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 124:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol124_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 125:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol125_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 126:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol126_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 127:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol127_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 128:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol128_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 129:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol129_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 130:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol130_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
			case 131:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol131_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
				
			case 132:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol132_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
				
				
			case 133:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol133_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
												
				
			case 134:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol134_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
				
			case 135:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol135_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
				
				
			// Highest face value handled. A face of 137 or more falls through the switch and
			// leaves img without a face drawable.
			case 136:
	            Glide
	            .with(context)  
	            .load("")  
	        	.fitCenter()
	            .placeholder(R.drawable.idol136_l)
	            .diskCacheStrategy(DiskCacheStrategy.ALL)
	            .into(holder.img);
				break;
												
		}
		 
        


		// The same view object goes back whether it was new or recycled, with its holder already
		// on the tag for the next reuse.
		return convertView;
	}


/**
 * Holds one row's child views so getView looks them up only once per inflation. As a non-static
 * inner class, each instance also keeps a reference to its adapter.
 */
class ViewHolder {
	TextView text;
	TextView title;
	ImageView img;
	ImageView img_right;
	CheckBox check;

}
}
