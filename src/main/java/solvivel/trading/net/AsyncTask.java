/*
 * Runs one HTTP POST to a fixed URL off the main thread and hands the response body to a listener.
 * onPreExecute shows a progress dialog, doInBackground sends the request, and onPostExecute
 * dismisses the dialog and then either calls the listener or shows a connection toast. The string
 * "Error" carries failure from the worker thread to the UI thread, so both callbacks must agree on
 * it.
 */
package solvivel.trading.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class AsyncTask extends android.os.AsyncTask<Void, Void, String> {

    private Context context;
    private String url;
    private OnAsyncLitioner litioner;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, so it is null until the task has
     * started.
     */
    ProgressDialog prd;

    public AsyncTask(Context context, String url, OnAsyncLitioner litioner) {
        this.context = context;
        this.url = url;
        this.litioner = litioner;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        prd = new ProgressDialog(context);
        prd.setMessage("Please Wait...");
        prd.setTitle("Loading...");
        prd.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // A destroyed screen has lost the dialog's window and its views: the answer is dropped.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) return;
        prd.dismiss();
        // A response body that is exactly "Error" is handled the same way as a failed request.
        if (!s.equals("Error")) {
            if (litioner != null) litioner.onAsync(s);
        } else {
            Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected String doInBackground(Void... voids) {

        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(url);

        HttpResponse response = null;
        String result = "Error";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            result = EntityUtils.toString(entity);
        } catch (IOException e) {
            Log.e("Error", String.valueOf(e.getMessage()));
            result = "Error";
        } finally {
            // Runs after both success and failure, so the client's connections are released either
            // way.
            httpclient.getConnectionManager().shutdown();
        }

        return result;
    }
}
