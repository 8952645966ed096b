/*
 * Feeds a 30-cell sign-in grid in which each cell shows a signed or unsigned status, a medal icon
 * chosen by its ten-day band, and a date counted from today. The constructor builds two parallel
 * 30-element lists from the sign-in count and the owning dialog's three labels. getView reads both
 * lists by position and attaches a SignInClickListener that may flip a cell and refresh the grid.
 * Index signedCount is treated as today's cell.
 */
package com.draratra.goldcat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draratra.goldcat.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@SuppressLint("NewApi")
class SignInAdapter extends BaseAdapter {

    /**
     * Holds the views of the cell getView bound last; SignInClickListener also writes through this
     * field.
     */
    SignInViewHolder holder;

    /**
     * One entry per day, true for days 1 to signInCount; getCount and getItem read it.
     */
    public List<Boolean> signedStates;

    public List<String> periodLabels;

    private LayoutInflater mInflater;

    Context context;

    /**
     * Number of days already signed. Its index is today's cell, so only that cell accepts a
     * sign-in, and the dates are offset from it.
     */
    public int signedCount;

    final SignInDialog dialog;

    public SignInAdapter(SignInDialog dialog, Context context, int signInCount) {

        this.dialog = dialog;

        holder = null;

        this.context = context;

        this.signedCount = signInCount;

        signedStates = new ArrayList<Boolean>();

        periodLabels = new ArrayList<String>();

        // For example, signInCount 3 gives true at indices 0 to 2 and false at 3 to 29. A count
        // above 30 marks every cell, and zero or a negative count marks none.
        for (int i = 1; i <= 30; i++) {

            if (i <= signInCount)
                signedStates.add(true);
            else
                signedStates.add(false);

        }

        for (int i = 1; i <= 30; i++) {

            // Days 1 to 10 take tongLabel, 11 to 20 yingLabel and 21 to 30 jinLabel, so index 12
            // (day 13) falls in the second band.
            if (i <= 10) {

                periodLabels.add(dialog.tongLabel);

            }

            if (11 <= i && i <= 20) {

                periodLabels.add(dialog.yingLabel);

            }

            if (21 <= i && i <= 30) {

                periodLabels.add(dialog.jinLabel);

            }

        }
    }

    private void bindHolder(View view) {

        holder.layout = (LinearLayout) view.findViewById(R.id.layout);

        holder.iconView = (ImageView) view.findViewById(R.id.image);

        holder.statusView = (TextView) view.findViewById(R.id.status);

        holder.dateView = (TextView) view.findViewById(R.id.date);

    }

    public String formatDate(int position) {

        // Gives the offset in days from today. With signedCount 3, position 3 gives 0 (today),
        // position 0 gives three days back and position 5 two days ahead.
        int day = position - signedCount;

        Calendar now = Calendar.getInstance();

        now.add(Calendar.DAY_OF_MONTH, day);

        // Uses the default locale and time zone; Calendar.add carries the date across month and
        // year ends.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");

        String str = simpleDateFormat.format(now.getTime());

        return str;
    }

    @Override
    public int getCount() {

        return signedStates.size();
    }

    @Override
    public Object getItem(int position) {

        return signedStates.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Recycled views already carry a holder in their tag, so inflation and view lookups happen
        // only for new cells.
        if (convertView == null) {

            mInflater = LayoutInflater.from(context);

            convertView = mInflater.inflate(R.layout.sigh_gridview_item_layout, null);

            holder = new SignInViewHolder(this);

            bindHolder(convertView);

            convertView.setTag(holder);

        } else {

            holder = (SignInViewHolder) convertView.getTag();

        }

        String periodLabel = periodLabels.get(position);

        if (signedStates.get(position) == true) {

            holder.statusView.setText("签到");

            holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.signed_background));

            // With the default labels "tong", "ying" and "jin", endsWith is true only for the
            // cell's own band, which picks the coloured medal. The unsigned branch below picks the
            // grey version the same way.
            if (dialog.tongLabel.endsWith(periodLabel)) {

                holder.iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cooper));

            } else if (dialog.yingLabel.endsWith(periodLabel)) {

                holder.iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.siliver));

            } else if (dialog.jinLabel.endsWith(periodLabel)) {

                holder.iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gold));

            }

        } else {

            holder.statusView.setText("未签");

            holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.unsigned_background));

            if (dialog.tongLabel.endsWith(periodLabel)) {

                holder.iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cooper_grey));

            } else if (dialog.yingLabel.endsWith(periodLabel)) {

                holder.iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.siliver_grey));

            } else if (dialog.jinLabel.endsWith(periodLabel)) {

                holder.iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gold_grey));

            }

        }

        holder.dateView.setText(formatDate(position));

        // A new listener is attached on every bind, carrying this cell's position so the click can
        // be compared with signedCount.
        holder.layout.setOnClickListener(new SignInClickListener(this, position));

        return convertView;

    }

}
