/*
 * Shows six festival buttons, and each click calls a matching go_ method that starts an
 * ACTION_VIEW intent carrying a "wish" extra naming the festival. The intent has no data or
 * component, so the receiving activity depends only on the intent filters that match. Every
 * startActivity call sits in a try block, so a failure such as no matching handler is printed
 * instead of crashing the fragment.
 */
package krish.pugazh.englishsms;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class FestFragment extends Fragment {
    /**
     * Button ids bt1..bt6 map in order to New Year, Pongal, Birthday, Diwali, Christmas and
     * Ramzan.
     */
    Button newYearButton,pongalButton,birthdayButton,diwaliButton,christmasButton,ramzanButton;
    public FestFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fest, container, false);

        // Assumes fragment_fest contains all six ids; a missing id leaves its field null, and the
        // setOnClickListener call below would throw.
        newYearButton=view.findViewById(R.id.bt1);
        pongalButton=view.findViewById(R.id.bt2);
        birthdayButton=view.findViewById(R.id.bt3);
        diwaliButton=view.findViewById(R.id.bt4);
        christmasButton=view.findViewById(R.id.bt5);
        ramzanButton=view.findViewById(R.id.bt6);

        newYearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_newyear();

            }
        });

        pongalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                go_pongal();
            }
        });


        birthdayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                go_birthday();
            }
        });


        diwaliButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                go_diwali();
            }
        });

        christmasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                go_christmas();
            }
        });

        ramzanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                go_ramzan();
            }
        });


        return view;
    }


    /**
     * The six go_ methods differ only in the wish value: NewYear, Pongal, Birthday, Diwali,
     * Christmas or Ramzan.
     */
    public void go_newyear(){

        try {
            Intent in = new Intent(Intent.ACTION_VIEW);
            // setFlags replaces any existing flags; CLEAR_TOP finishes activities above the target
            // if it is already in the task.
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle b = new Bundle();
            b.putString("wish","NewYear");
            in.putExtras(b);
            // If no activity accepts a bare ACTION_VIEW, startActivity throws
            // ActivityNotFoundException, which the catch prints.
            startActivity(in);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same as go_newyear with wish "Pongal".
     */
    public void go_pongal(){

        try {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle b = new Bundle();
            b.putString("wish","Pongal");
            in.putExtras(b);
            startActivity(in);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Same as go_newyear with wish "Birthday".
     */
    public void go_birthday(){

        try {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle b = new Bundle();
            b.putString("wish","Birthday");
            in.putExtras(b);
            startActivity(in);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same as go_newyear with wish "Diwali".
     */
    public void go_diwali(){

        try {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle b = new Bundle();
            b.putString("wish","Diwali");
            in.putExtras(b);
            startActivity(in);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Same as go_newyear with wish "Christmas".
     */
    public void go_christmas(){

        try {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle b = new Bundle();
            b.putString("wish","Christmas");
            in.putExtras(b);
            startActivity(in);
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * Same as go_newyear with wish "Ramzan".
     */
    public void go_ramzan(){

        try {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle b = new Bundle();
            b.putString("wish","Ramzan");
            in.putExtras(b);
            startActivity(in);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
