/*
 * Holds the Home screen views the listeners work with: the link input, the paste, submit, open and
 * history controls, and the result card with its short and long link text.
 */
package homebindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public class HomeBinding {
    /**
     * Hidden by HomeFocusListener when the input gains focus, and shown by
     * HomeClickListener.showResult.
     */
    public CardView resultCard;
    public ImageView bpaste;
    public Button bsubmit;
    public EditText ilink;
    public Button bcall;
    public TextView shortLink;
    public TextView longLink;
    public Button openHistory;

    public HomeBinding(LinearLayout root, TextView title, TextView subtitle, CardView inputCard, ImageView bpaste,
            CardView resultCard, Button bsubmit, EditText ilink, Button bcall, TextView shortLink, TextView longLink,
            Button openHistory) {
        this.resultCard = resultCard;
        this.bpaste = bpaste;
        this.bsubmit = bsubmit;
        this.ilink = ilink;
        this.bcall = bcall;
        this.shortLink = shortLink;
        this.longLink = longLink;
        this.openHistory = openHistory;
    }
}
