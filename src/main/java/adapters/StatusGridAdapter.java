/*
 * Shows statuses as selectable cards in a grid. The status list and two flags live in
 * ObservableStatusProperty delegates, so replacing any of them refreshes every item.
 * selectedStatuses is shared with StatusViewHolder and StatusLongClickListener, and each change is
 * reported to the MediaFragment through updateSelection. Binding fills the card's checked state,
 * thumbnail, label, type icon and app icon, then installs click and long-click handlers.
 */
package adapters;

import app.splash.BaseActivity;

import binding.StatusItemBinding;

import app.splash.StatusClickHandler;

import app.player.MediaFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import extensions.ContextExtensions;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyRef;
import intrinsics.ReflectionSupport;

import model.CacheEntry;

import recycler.ViewHolder;
import recycler.ViewPagerAdapter;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import media.MediaViewModelHolder;
import mediatype.MediaType;
import media.MediaLocator;
import org.sylerio.statussaver.R;

public class StatusGridAdapter extends ViewPagerAdapter {
    public final BaseActivity context;
    public final MediaFragment settings;
    /**
     * Read through getStatuses with properties[0]. Assigning a new list through the delegate
     * triggers notifyDataSetChanged.
     */
    public final ObservableStatusProperty statusesProperty;
    public final ObservableStatusProperty isSavingContentProperty;
    public final ObservableStatusProperty isWhatsAppIconEnabledProperty;
    /**
     * Fixed at true in the constructor. While true, labels show saved or unsaved text and the type
     * icon stays hidden.
     */
    public final boolean showDates;
    /**
     * Holds the selected CacheEntry objects, matched by equals.
     */
    public final ArrayList selectedStatuses;
    /**
     * Set by a long press and cleared by clearSelection.
     */
    public boolean isSelectionMode;

    public StatusGridAdapter(BaseActivity context, MediaFragment settings) {
        this.context = context;
        this.settings = settings;
        this.showDates = true;
        ArrayList statuses = new ArrayList();
        this.statusesProperty = new ObservableStatusProperty(statuses, this, 0);
        this.isSavingContentProperty = new ObservableStatusProperty(this);
        // Starts true, so app icons are looked up by default.
        this.isWhatsAppIconEnabledProperty = new ObservableStatusProperty(Boolean.TRUE, this, 2);
        this.selectedStatuses  = new ArrayList();
        enableStableIds();
    }

    public final List getStatuses() {
        return (List)this.statusesProperty.getValue(this, properties[0]);
    }

    @Override
    public final int getItemCount() {
        return this.getStatuses().size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the entry's hashCode widened to long, so entries with equal hash codes share
        // an id.
        return ((CacheEntry)this.getStatuses().get(position)).hashCode();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, parent, false);
        // Look up each child view, remembering which id to report if one is missing
        int missingId = R.id.client_icon;
        ImageView appIcon = (ImageView) com.bumptech.glide.d_2.h(view, R.id.client_icon);
        if (appIcon != null) {
            missingId = R.id.image;
            ImageView thumbnail = (ImageView) com.bumptech.glide.d_2.h(view, R.id.image);
            if (thumbnail != null) {
                missingId = R.id.play_icon;
                ImageView typeIcon = (ImageView) com.bumptech.glide.d_2.h(view, R.id.play_icon);
                if (typeIcon != null) {
                    missingId = R.id.status_label;
                    MaterialTextView label = (MaterialTextView) com.bumptech.glide.d_2.h(view, R.id.status_label);
                    if (label != null) {
                        StatusItemBinding binding = new StatusItemBinding((MaterialCardView) view, appIcon, thumbnail, typeIcon, label, 1);
                        return new StatusViewHolder(this, binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final StatusViewHolder holder2 = (StatusViewHolder)holder;
        final CacheEntry status = (CacheEntry)this.getStatuses().get(position);
        Intrinsics.checkNotNullParameter(status, "status");
        StatusGridAdapter adapter = holder2.adapter;
        View itemView = holder2.itemView;
        final StatusItemBinding binding = holder2.binding;

        MaterialCardView card = holder2.card;

            // The checked state mirrors whether this status is selected, so a reused card does not
            // keep an old selection.
            if (card != null) {
                card.setChecked(adapter.selectedStatuses.contains(status));
            } else {
                itemView.setActivated(adapter.selectedStatuses.contains(status));
            }
            com.bumptech.glide.b_2.c(((MaterialCardView) binding.root).getContext()).m(status.getSource()).x((ImageView)binding.thumbnail);
            boolean showDates = adapter.showDates;
            MaterialTextView label = (MaterialTextView)binding.label;
            Context itemContext = adapter.context;
            // With showDates on, the label reads status_saved or status_unsaved depending on
            // labelFlag. Otherwise it shows the timestamp formatted with DateFormat style 2 in
            // English.
            if (showDates) {
                Lazy lazyInstance = MediaLocator.lazyInstance;
                Intrinsics.checkNotNullParameter(itemContext, "context");
                String text = itemContext.getString(status.labelFlag ? R.string.status_saved : R.string.status_unsaved);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                label.setText(text);
            } else {
                Lazy lazyInstance = MediaLocator.lazyInstance;
                Intrinsics.checkNotNullParameter(itemContext, "context");
                Date date = new Date(status.getTimestamp());
                String formatted =
                        DateFormat.getDateInstance(2, Locale.ENGLISH).format(date);
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                label.setText(formatted);
            }

            ImageView typeIcon = (ImageView) binding.typeIcon;
            // The type icon is visible only when dates are shown and the status is not an image.
            if (!adapter.showDates && status.getType() != MediaType.IMAGE) {
                typeIcon.setVisibility(View.VISIBLE);
            } else {
                typeIcon.setVisibility(View.GONE);
            }

            ImageView imageView = (ImageView) binding.appIcon;
            // The app icon is reset first because holders are reused; without this, a card could
            // keep the previous status's icon.
            imageView.setVisibility(View.GONE);
            imageView.setImageDrawable(null);
            KProperty property = properties[2];
            boolean iconEnabled = (Boolean)adapter.isWhatsAppIconEnabledProperty.getValue(adapter, property);
            MediaViewModelHolder matchedApp;
            if (iconEnabled) {
                Intrinsics.checkNotNullParameter(itemContext, "<this>");
                // Show the icon of the app the status belongs to, if it is known
                Iterator apps = ContextExtensions.installedApps(itemContext).iterator();
                Object match = null;
                Object element= null;
                // Takes the first installed app whose packageName equals the status's. If none
                // match, match stays null and the icon remains hidden.
                while (true) {
                    if (apps.hasNext()) {
                        element = apps.next();
                        MediaViewModelHolder app = (MediaViewModelHolder) element;
                        if (!app.packageName.equals(status.packageName)) {
                            continue;
                        }

                        match = element;
                    }

                    matchedApp = (MediaViewModelHolder)match;
                    break;
                }
                if (matchedApp != null) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(com.bumptech.glide.c_2.x(itemContext, matchedApp.iconRes));
                }

            }
        // The handlers capture this holder and status, so they are replaced on every bind.
        itemView.setOnClickListener(new StatusClickHandler(adapter,holder2,status,1));
        itemView.setOnLongClickListener(new StatusLongClickListener(adapter,holder2,status));

    }
    /**
     * Empties the selection, leaves selection mode, redraws all items, then reports the now-empty
     * list.
     */
    public final void clearSelection() {
        ArrayList selectedStatuses = this.selectedStatuses;
        selectedStatuses.clear();
        this.isSelectionMode = false;
        notifyDataSetChanged();
        settings.updateSelection(selectedStatuses);
    }

    /**
     * References for statuses, isSavingContent and isWhatsAppIconEnabled at indexes 0 to 2. Each
     * is passed to a delegate's getValue, and afterChange requires a non-null property.
     */
    public static final KProperty[] properties;

    static {
        KProperty[] props = new KProperty[3];
        PropertyRef statusesRef = new PropertyRef(StatusGridAdapter.class, "statuses", "getStatuses()Ljava/util/List;");
        ReflectionSupport.factory.getClass();
        props[0] = statusesRef;
        props[1] = new PropertyRef(StatusGridAdapter.class, "isSavingContent", "isSavingContent()Z");
        props[2] = new PropertyRef(StatusGridAdapter.class, "isWhatsAppIconEnabled", "isWhatsAppIconEnabled()Z");
        properties = props;
    }
}
