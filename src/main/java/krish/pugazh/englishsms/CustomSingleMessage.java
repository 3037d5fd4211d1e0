/*
 * Adapts an array of message strings to list rows, inflating layout srow for each position and
 * putting that position's string into its TextView tx.
 */
package krish.pugazh.englishsms;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomSingleMessage extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] msg;

    public CustomSingleMessage(Activity context,
                                 String[] msg) {
        super(context, R.layout.srow, msg);
        this.context = context;
        this.msg = msg;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated on every call and the recycled view argument is not reused; with
        // a null root, attachToRoot has no effect and the row itself is returned.
        View rowView = inflater.inflate(R.layout.srow, null, true);
        TextView txtTitle = rowView.findViewById(R.id.tx);

        txtTitle.setText(msg[position]);

        return rowView;
    }
}
