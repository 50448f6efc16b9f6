// Stand-in for AppCompat's AppCompatActivity under its shortened name a.b.k.l.
package a.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class l extends AppCompatActivity {
}
