package c.b.a.a.a;

/** Stand-in for the transaction details of a purchase. */
public class g_2 {
    public final e_2 purchase;

    public g_2(e_2 purchase) {
        this.purchase = purchase;
    }
}
