/*
 * Supplies one row per trophy to the ListView, using ViewHolder caching of recycled rows. Each
 * row's type picks its title, target count and icon. Progress is shown as a cur/max text and a
 * percentage bar. The reward state sets the claim button's look and whether it is enabled. The
 * button carries type, reward and ruby count as string tags for the click listener passed in by
 * Trophy.
 */
package com.CymeTro;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.CymeTro.data.Trophys;

import java.util.ArrayList;
import java.util.List;

public class Trophy_Adapter extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Keeps the caller's list reference, so changes the caller makes to that list appear here
	 * after notifyDataSetChanged.
	 */
	private List<Trophys> data = null;

	Context context;
	
	private View.OnClickListener mOnClickListener = null;
	Typeface typeFace;
	
	int width;
	int height;
	/**
	 * Target count for the row being bound; getView sets it for every known type before computing
	 * progress.
	 */
	int max;
	
	public Trophy_Adapter(Context context, Typeface f, int _width, int _height, View.OnClickListener onClickListener, ArrayList<Trophys> listContents) {
		mInflater = LayoutInflater.from(context);
		this.context = context;
		typeFace = f;
		width = _width;
		height = _height;
		mOnClickListener = onClickListener;
		data = listContents;
	}

	/**
	 * Replaces the list reference and asks the ListView to rebind all rows.
	 */
	public void loadData(List<Trophys> lst) {
		this.data = lst;
		notifyDataSetChanged();
	}

	public int getCount() {
		return data == null ? 0 : data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}
	
	public int getNum(int position){
		return data.get(position).getNum();
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates i_trophy only when there is no recycled view. Otherwise it reuses the holder stored
	 * in the view's tag, then rebinds every field from the row.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.i_trophy , null);

			holder = new ViewHolder();
			holder.img = (ImageView) convertView.findViewById(R.id.img);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.progtxt = (TextView) convertView.findViewById(R.id.progtxt);
			holder.dalsung = (TextView) convertView.findViewById(R.id.dalsung);
			holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
			holder.btn = (Button) convertView.findViewById(R.id.btn);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Trophys row = data.get(position);

		// Clears the title first, so a recycled view with an unknown type shows no stale text.
		holder.name.setText(null);

		holder.name.setTypeface(typeFace);
		holder.progtxt.setTypeface(typeFace);
		holder.dalsung.setTypeface(typeFace);
		holder.btn.setTypeface(typeFace);
		
		switch (row.getType()) {
		case 1:
			holder.name.setText("S급 아이돌 획득");
			max = 10;
			holder.img.setImageResource(R.drawable.ic_trophy_card);
			break;
		case 2:
			holder.name.setText("A급 아이돌 획득");
			max = 100;
			holder.img.setImageResource(R.drawable.ic_trophy_card);
			break;
		case 3:
			holder.name.setText("SS급 아이돌 획득");
			max = 2;
			holder.img.setImageResource(R.drawable.ic_trophy_card);
			break;
		case 4:
			holder.name.setText("면담 10회");
			max = 10;
			holder.img.setImageResource(R.drawable.ic_trophy_love);
			break;
		case 5:
			holder.name.setText("보스전 3회");
			max = 3;
			holder.img.setImageResource(R.drawable.ic_trophy_boss);
			break;
		case 6:
			holder.name.setText("팀 배틀 30회 승리");
			max = 30;
			holder.img.setImageResource(R.drawable.ic_trophy);
			break;
		case 7:
			holder.name.setText("팀 배틀 30회 패배");
			max = 30;
			holder.img.setImageResource(R.drawable.ic_trophy);
			break;
		case 8:
			holder.name.setText("월드컵 3회 참가");
			max = 3;
			holder.img.setImageResource(R.drawable.ic_trophy);
			break;
		case 9:
			holder.name.setText("월드컵 10회 우승");
			max = 10;
			holder.img.setImageResource(R.drawable.ic_trophy);
			break;
		case 10:
			holder.name.setText("월드컵 10회 준우승");
			max = 10;
			holder.img.setImageResource(R.drawable.ic_trophy);
			break;
		default:
			holder.img.setImageResource(R.drawable.ic_trophy);
			break;
		}

		holder.progtxt.setText(row.getCur()+"/"+max); //진행도

		// Progress is cur as a percentage of max; for example, 15 of 30 gives 50.
		double percent = (((double)row.getCur()) / (double)max) * 100; 
		holder.progressBar.setProgress((int) percent);
		
		holder.btn.setText(row.getRubycount()+"개");
		
		// Reward 0 means claimable, giving an enabled button; 1 means already claimed, giving a
		// gray, disabled button.
		if(row.getReward() == 0)
		{
			holder.btn.setBackgroundResource(R.drawable.f_selecter_news);
			holder.btn.setEnabled(true);
		}
		else if(row.getReward() == 1)
		{
			holder.btn.setBackgroundResource(R.drawable.f_corner_gray);
			holder.btn.setEnabled(false);
		}

		if (mOnClickListener != null) {
			// Values are stored as strings under resource-id keys; Trophy's listener parses the
			// reward tag back to an int.
			holder.btn.setTag(R.string.trophy_type, String.valueOf(row.getType()));
			holder.btn.setTag(R.string.trophy_reward, String.valueOf(row.getReward()));
			holder.btn.setTag(R.string.trophy_item, String.valueOf(row.getRubycount()));
			holder.btn.setOnClickListener(mOnClickListener);
		}
		
		return convertView;
	}

	/**
	 * Caches the row's child views so findViewById runs only once per inflated row.
	 */
	static class ViewHolder {
		ImageView img;
		TextView name;
		TextView progtxt;
		TextView dalsung;
		ProgressBar progressBar;
		Button btn;
	}
}
