/*
 * Turns a list of Idols records into reusable list cells, each with a name label, a round
 * portrait, a rank medal, a card background and a status badge. A caller passes the list to
 * loadData, which stores it and tells the attached list view to refresh. The view then asks
 * getCount for the number of rows and calls getView for each position it shows. getView reuses
 * recycled cells through a ViewHolder kept in the cell's tag, and fills every cell in a fixed
 * order. The rank sets the medal and the card, the face sets the portrait, label and border, and
 * the reward sets the dimming filter and the badge. Because cells are recycled, the label,
 * portrait, medal, border, filter and badge are each reset before or beside the branches that set
 * them.
 */
package com.CymeTro;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for an AdapterView whose rows are Idols records. getItem, getNum, getRank and getView
 * read the list without a null check, so they rely on loadData having been called first. getCount
 * reports zero rows until then, so the view does not ask for any row before that.
 */
public class Dogam_Adapter extends BaseAdapter {
	/**
	 * Rows in display order: position n is list index n. Null until loadData runs; getCount treats
	 * null as an empty list.
	 */
	private List<Idols> data = null;

	/**
	 * Built from the constructor's context. getView uses it only when the view offers no recycled
	 * cell to fill.
	 */
	private LayoutInflater mInflater;
	Context context;
	/**
	 * Applied to the name label on every bind, so a recycled cell keeps the same font.
	 */
	Typeface typeFace;
	
	/**
	 * Keeps the inflater, context and typeface; the rows reach the adapter later through loadData.
	 */
	public Dogam_Adapter(Context c, Typeface typ, ArrayList<Idols> data) {
		mInflater = LayoutInflater.from(c);
		context = c;
		typeFace = typ;
	}

	/**
	 * Keeps a reference to the given list, not a copy, so later changes to that list show up in
	 * the adapter. notifyDataSetChanged makes the view call getCount again and rebind its visible
	 * cells.
	 */
	public void loadData(List<Idols> lst) {
		this.data = lst;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, which is what lets the view be attached before
		// loadData.
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the Idols record itself. Like List.get, it throws IndexOutOfBoundsException for
		// a position outside 0..size-1.
		return data.get(position);
	}

	/**
	 * Shortcut to the num field of the row at this position, with the same bounds rule as getItem.
	 */
	public int getNum(int position) {
		return data.get(position).getNum();
	}

	/**
	 * Rank of the row at this position; getView maps the values 1 to 5 to a medal and a card.
	 */
	public int getRank(int position) {
		return data.get(position).getRank();
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so it does not follow a record when loadData brings in a
		// list in a different order.
		return position;
	}
	/**
	 * Holds the five child views found once per inflated cell, so a rebind does not repeat the
	 * findViewById lookups.
	 */
	static class ViewHolder {
		TextView text;
		CircleImageView img;
		CircleImageView bg;
		ImageView img_right;
		ImageView who;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means the view has no cell to recycle. A new one is inflated from
		// i_idol_d and its children are cached.
		if (convertView == null) 
		{
			convertView = mInflater.inflate(R.layout.i_idol_d, null);
			holder = new ViewHolder();
			holder.text = (TextView) convertView.findViewById(R.id.name);
			holder.img = (CircleImageView) convertView.findViewById(R.id.img);
			holder.bg = (CircleImageView) convertView.findViewById(R.id.bg);
			// Badge view for the reward state: a "who" mark for locked rows, a ruby mark for
			// reward 0, cleared otherwise.
			holder.who = (ImageView) convertView.findViewById(R.id.who);
			// The medal view comes from the layout id rank and is kept as img_right.
			holder.img_right = (ImageView) convertView.findViewById(R.id.rank);
			// Storing the holder as the tag lets the else branch get it back when this cell is
			// recycled.
			convertView.setTag(holder);
		}
		else 
		{
			// Get the ViewHolder back to get fast access to the TextView
			// and the ImageView.
			holder = (ViewHolder) convertView.getTag();
		}

		// Fetch the record once; the rank, face and reward reads below all use it.
		Idols row = data.get(position);
		// The label, portrait and medal are cleared first so a recycled cell does not keep the
		// last row's values where the switches below set nothing. For example, a rank of 0 or 6
		// leaves the medal empty.
		holder.text.setText(null);
		holder.img.setImageDrawable(null);
		holder.img_right.setImageDrawable(null);
		// Default label for any face value with no case below, e.g. 33 or 131. Such a face also
		// leaves the portrait empty, since the image was cleared above. Face 130 has a portrait
		// but no name of its own, so it keeps this label.
		holder.text.setText("아이돌");
		// Set on every bind, together with the default label, so the label's font does not depend
		// on which cell was recycled.
		holder.text.setTypeface(typeFace);
		// Each rank from 1 to 5 gives a matching medal and card drawable as the Glide placeholder
		// for img_right and bg. For example, rank 3 gives medal_a_little and card_little3, and
		// rank 5 gives medal_ss_little and card_little5. Every request here uses
		// DiskCacheStrategy.ALL.
		switch (row.getRank()) {
		case 1:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.medal_c_little)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(holder.img_right);
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.card_little)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.bg);
			break;
		case 2:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.medal_b_little)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(holder.img_right);
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.card_little2)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.bg);
			break;
		case 3:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.medal_a_little)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(holder.img_right);
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.card_little3)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.bg);
			break;
		case 4:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.medal_s_little)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(holder.img_right);
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.card_little4)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.bg);
			break;
		case 5:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.medal_ss_little)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(holder.img_right);
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.card_little5)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.bg);
			break;
		}

		// The default pink border and width are set again on every bind. Six faces below switch
		// the border to a darker color, and without this reset a reused cell would keep that color
		// for any other face.
		holder.img.setBorderColor(Color.rgb(255, 159, 166));
		holder.img.setBorderWidth(2);
		// Each face case passes a portrait drawable named idolN_l, where N is the face value, and
		// sets a label. For example, face 42 gives idol42_l. The values with a case are 0 to 32,
		// 34 to 44, 101 to 130 and 132 to 136.
		switch (row.getFace()) {
		case 0:
			// fitCenter scales the placeholder portrait to fit inside the round image view.
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol0_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("꿈나무 수아");
			break;

		case 1:
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol1_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("시아나");
			break;

		case 2:
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol2_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("수영복 여진");
			break;

		case 3:
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol3_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("평범한 준희");
			break;

		case 4:
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol4_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("중학생 미나");
			break;

		case 5:
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol5_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("스쿨걸 민주");
			break;

		case 6:
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol6_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("귀부인 희영");
			break;

		case 7:
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol7_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("스쿨걸 민주");
			break;

		case 8:
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol8_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("슈미");
			break;

		case 9:
			Glide.with(context).load("").fitCenter().placeholder(R.drawable.idol9_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("군인 명훈");
			break;

		case 10:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol10_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("귀부인 희영");
			break;

		case 11:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol11_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("할미넴");
			break;

		case 12:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol12_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("지망생");
			break;

		case 13:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol13_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("아이돌 준희");
			break;

		case 14:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol14_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("롱다리");
			break;

		case 15:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol15_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("간호사 연희");
			break;

		case 16:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol16_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("팜므파탈");
			break;

		case 17:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol17_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("분식집 삼촌");
			break;

		case 18:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol18_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("오타쿠 덕환");
			break;

		case 19:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol19_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			// Faces 19 to 23 set the same label as the default above, so only their portraits tell
			// them apart.
			holder.text.setText("아이돌");
			break;

		case 20:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol20_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("아이돌");
			break;

		case 21:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol21_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("아이돌");
			break;

		case 22:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol22_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("아이돌");
			break;

		case 23:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol23_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("아이돌");
			break;

		case 24:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol24_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("외국인");
			break;

		case 25:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol25_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("회사원 지민");
			break;

		case 26:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol26_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("천사 메리");
			break;

		case 27:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol27_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("달달한");
			break;

		case 28:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol28_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("락커");
			break;

		case 29:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol29_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("기타리스트");
			break;

		case 30:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol30_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("각성 시아나");
			break;

		case 31:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol31_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("수영복");
			break;

		case 32:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol32_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("교복 루다");
			break;

		case 34:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol34_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("체조특기생");
			break;

		case 35:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol35_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("마미");
			break;

		case 36:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol36_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("교복 마미");
			break;

		case 37:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol37_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("롱다리");
			break;

		case 38:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol38_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("롱다리");
			break;

		case 39:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol39_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("좀비");
			break;

		case 40:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol40_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("고양이");
			break;

		case 41:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol41_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("유투브 스타");
			break;

		case 42:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol42_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("곰돌이 소녀");
			break;

		case 43:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol43_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("사치코");
			break;

		case 44:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol44_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("신년 아름");
			break;

		// Faces from 101 up use the same idolN_l naming, with the three-digit face number in the
		// drawable name.
		case 101:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol101_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("교복 도레");
			break;

		case 102:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol102_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("각성 도레");
			break;

		case 103:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol103_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("교복 아름");
			break;

		case 104:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol104_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("각성 아름");
			break;

		case 105:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol105_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("교복 보라");
			break;

		case 106:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol106_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("각성 보라");
			break;

		case 107:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol107_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("세구 루다");
			break;

		case 108:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol108_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("심연");
			// Faces 108, 110, 112, 117, 120 and 121 replace the pink border with rgb(233, 30, 99).
			// The reset before this switch puts the pink back when the cell later shows another
			// face.
			holder.img.setBorderColor(Color.rgb(233, 30, 99));
			break;

		case 109:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol109_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("각성 마미");
			break;

		case 110:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol110_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("공허");
			holder.img.setBorderColor(Color.rgb(233, 30, 99));
			break;

		case 111:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol111_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("마린룩 루다");
			break;

		case 112:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol112_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("마린룩 아름");
			holder.img.setBorderColor(Color.rgb(233, 30, 99));
			break;

		case 113:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol113_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("마린룩 마미");
			break;

		case 114:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol114_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("마미냥");
			break;

		case 115:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol115_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("세구 아름");
			break;

		case 116:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol116_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("루나");
			break;

		case 117:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol117_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("세구 도레");
			holder.img.setBorderColor(Color.rgb(233, 30, 99));
			break;

		case 118:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol118_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("메이드 보라");
			break;

		case 119:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol119_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("세구 보라");
			break;

		case 120:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol120_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("여신 마미");
			holder.img.setBorderColor(Color.rgb(233, 30, 99));
			break;

		case 121:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol121_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("각성 루다");
			holder.img.setBorderColor(Color.rgb(233, 30, 99));
			break;

		case 122:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol122_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("달래");
			break;

		case 123:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol123_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("할로윈 샤리");
			break;

		case 124:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol124_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("할로윈 소미");
			break;

		case 125:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol125_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("할로윈 루나");
			break;

		case 126:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol126_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("각성 달래");
			break;

		case 127:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol127_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("셀리야");
			break;

		case 128:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol128_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("샤나");
			break;

		case 129:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol129_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("초아");
			break;

		case 130:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol130_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			break;

		case 132:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol132_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("아리");
			break;

		case 133:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol133_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("레나");
			break;

		case 134:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol134_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("오필리아");
			break;

		case 135:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol135_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("하니");
			break;

		case 136:
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.idol136_l)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
			holder.text.setText("앨리스");
			break;
		}

		// A row is drawn as locked only if its reward is -1 and its face is not in the listed set.
		// Faces 112, 120 to 130 and 132 to 136 skip this branch. For example, face 5 with reward
		// -1 is locked, while face 122 with reward -1 fails the reward-0 test and reaches the
		// final else.
		if (row.getReward() == -1&&row.getFace()!=112&&row.getFace()!=120&&row.getFace()!=121&&row.getFace()!=122&&row.getFace()!=123&&row.getFace()!=124&&row.getFace()!=125&&row.getFace()!=126&&row.getFace()!=127&&row.getFace()!=128&&row.getFace()!=129&&row.getFace()!=130&&row.getFace()!=132&&row.getFace()!=133&&row.getFace()!=134&&row.getFace()!=135&&row.getFace()!=136) {
			// Color.BLACK applied with SRC_ATOP turns every opaque pixel of the portrait black,
			// leaving only its outline. The who badge goes into the badge view.
			holder.img.setColorFilter(Color.BLACK);
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.who)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.who);
		} else if (row.getReward() == 0) {
			// In 0x70000000 the alpha is 0x70, which is 112 of 255, about 44 percent. So the
			// portrait stays visible under a dark tint, and the ruby badge is shown.
			holder.img.setColorFilter(0x70000000);
			Glide.with(context).load("").fitCenter()
					.placeholder(R.drawable.ruby)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.who);
		} else {
			// Reward 1, and the faces excluded above, which are never locked.
			// ImageView.setColorFilter(int) uses SRC_ATOP, and color 0 is fully transparent, so
			// the drawn portrait comes out unchanged. This undoes a filter left by an earlier
			// bind. The badge is cleared for the same reason.
			holder.img.setColorFilter(0);
			holder.who.setImageDrawable(null);
		}

		// The same cell goes back to the view, which may pass it to getView again later as
		// convertView for another position.
		return convertView;
	}

}
