/*
 * Shows a list of other games. processLogic fetches Constant.ALL_GAME over HTTP, and the parser
 * turns the reply into GameInfo objects. onSuccess keeps only the games whose config has a
 * non-empty download URL and hands them to MoreGameAdapter for the list view. mLvGameList must
 * already be set by findViewById before a reply arrives, because the callback writes to it.
 */
package com.cs.csgamesdk.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.cs.csgamesdk.adapter.MoreGameAdapter;
import com.cs.csgamesdk.http.response.GameInfo;
import com.cs.csgamesdk.http.work.DataCallback;
import com.cs.csgamesdk.http.work.FastJsonParserArray;
import com.cs.csgamesdk.http.work.JHttpClient;
import com.cs.csgamesdk.util.Constant;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * 更多游戏界面
 */
public class MoreGameFragment extends BaseFragment{

    private ListView mLvGameList;
    private MoreGameAdapter mAdapter;
    @Override
    protected void getExtraParams() {
    }

    @Override
    protected void loadViewLayout() {
        setContentView("cs_fragment_more_game");
    }

    @Override
    protected void findViewById() {
        mLvGameList = (ListView) findViewById("lv_moregame");
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic() {
        // Passing null params adds no query beyond the URL. The callback runs later, so the result
        // can only be applied inside onSuccess.
        JHttpClient.get(getActivity(),Constant.ALL_GAME,null,new FastJsonParserArray<GameInfo>(GameInfo.class),
                new DataCallback<List<GameInfo>>(){

            @Override
            public void onSuccess(int statusCode, Header[] headers, List<GameInfo> responseObject) {
               if (getActivity() == null) {// the page was closed before the list came
                   return;
               }
               // only games that offer a download link are listed
               List<GameInfo> androidGames = new ArrayList<GameInfo>();
               for(GameInfo gameInfo : responseObject){
                   if(!TextUtils.isEmpty(gameInfo.getConfig().getDownLoadUrl())){
                       androidGames.add(gameInfo);
                   }
               }
               // The cast makes a FloatButtonOptionsActivity host a precondition: any other host
               // throws ClassCastException here. For example, three games with one empty URL give
               // an adapter of two rows.
               mAdapter = new MoreGameAdapter(getActivity(),androidGames,((FloatButtonOptionsActivity)getActivity()).getService());
               mLvGameList.setAdapter(mAdapter);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Exception error) {
                // The same guard as in onSuccess: a reply that arrives after the page closed has
                // no context to build a Toast with.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "获取游戏列表失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

}
