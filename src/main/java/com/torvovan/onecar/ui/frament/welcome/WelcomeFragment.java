/*
 * Shows one page of a five-page guide: the page index read from the fragment's arguments picks the
 * background image and whether the enter button is shown. On the last page a tap on the background
 * opens MainActivity and finishes the host activity, so Back does not return to the guide.
 */
package com.torvovan.onecar.ui.frament.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.activity.MainActivity;

/**
 * 引导页页面frament
 */
public class WelcomeFragment extends Fragment implements View.OnClickListener {

    private ImageView backgroundView;

    private ImageView goinButton;

    /**
     * Page number from 0 to 4. It is kept after onCreateView so onClick can tell whether the last
     * page was tapped.
     */
    private int pageIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.fragment_welcome,null);
        backgroundView = (ImageView) view.findViewById(R.id.welcomeBackgroud);

        goinButton = (ImageView) view.findViewById(R.id.goinAppButton);

        // The fragment must be created with an arguments bundle. If the "index" key is missing,
        // getInt returns 0, which shows the first page.
        pageIndex = getArguments().getInt("index");

        // An index outside 0 to 4 matches no case, so the layout's own image and button visibility
        // stay as they are.
        switch (pageIndex){
            case 0:
                backgroundView.setImageResource(R.drawable.guide_one);
                goinButton.setVisibility(View.GONE);
                break;
            case 1:
                backgroundView.setImageResource(R.drawable.guide_two);
                goinButton.setVisibility(View.GONE);
                break;
            case 2:
                backgroundView.setImageResource(R.drawable.guide_three);
                goinButton.setVisibility(View.GONE);
                break;
            case 3:
                backgroundView.setImageResource(R.drawable.guide_four);
                // Pages 3 and 4 both listen for taps, but onClick acts only when the index is 4,
                // so a tap on page 3 does nothing.
                backgroundView.setOnClickListener(this);
                goinButton.setVisibility(View.GONE);
                break;
            case 4:
                backgroundView.setImageResource(R.drawable.guide_five);
                backgroundView.setOnClickListener(this);
                //打开按钮
                goinButton.setVisibility(View.VISIBLE);
                break;
        }
        return view;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.welcomeBackgroud:

                if(pageIndex == 4){

                    //进入主页面
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    getActivity().finish();

                }
                break;
        }
    }
}
