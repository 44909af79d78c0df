/*
 * Serves as one click listener for many screens, and the type given at construction picks one of
 * thirteen branches. Each branch casts the two stored objects to what it expects. The branches
 * open the figure game dialog, follow a chat link, zoom a chat image, route an article, open a
 * knowledge category, forward achievement, catalog and list item clicks, take a camera photo, or
 * open the app's system settings page. The caller must pair each type with the right objects,
 * because a mismatch only shows up as a ClassCastException when the view is clicked.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.u1_2;

import app.achievement.AchievementBranchUi;
import app.achievement.AchievementBranchViewHolder;
import app.ar.ActivityActionCallback;
import app.base.BaseMainActivity;
import brand.BrandInfo;

import by.meldazo.alexeypalto.pubquiz.activities.game.helper.FigureHuntingObserver;
import by.meldazo.alexeypalto.pubquiz.activities.product.ZoomImageActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.knowledge.ArticleAllInfoAdapter$ArticleViewHolder;
import by.meldazo.alexeypalto.pubquiz.adapters.knowledge.ArticleOnlyTitleAdapter$ArticleViewHolder;
import by.meldazo.alexeypalto.pubquiz.adapters.knowledge.KnowledgeBankAdapter$KnowledgeBankViewHolder;
import by.meldazo.alexeypalto.pubquiz.fragments.knowledge.KnowledgeBankFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.OutgoingMessage;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage;
import by.meldazo.pubquiz.R;

import callbacks.KnowledgeBankCallback;
import camera.CameraFragment;
import app.catalog2.ItemClickListener;
import app.catalog2.ItemViewHolder;
import catalog.LoadUserDataUseCase;
import app.catalog2.ModuleViewHolder;

import com.google.android.gms.internal.measurement.o3_2;

import common.Checks;
import coroutines.ViewModelScopes;
import app.dialogs.ShowFigureGameDialog;
import app.model2.ContentItem;
import app.model2.LockedPayload;
import app.model2.MainCatalog;
import app.model2.MainCatalogSection;
import app.model2.MainCatalogSectionType;
import app.knowledge2.KnowledgeBankItem;
import app.routing.ScreenRouter;
import permissions.PermissionFragment;
import util.HashUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
   public final int aType;
   /**
    * The meaning and order of the two objects differ per type. For example, type 1 keeps the URL
    * in object and the activity in anObject, while type 8 keeps the view model first and the
    * holder second.
    */
   public final Object object;
   public final Object anObject;

   public ClickActionListener(Object object, int t, Object anObject) {
      this.aType = t;
      this.object = object;
      this.anObject = anObject;
   }

   @Override
   public final void onClick(final View view) {
      int type = this.aType;
      Object object = this.object;
      Object anObject = this.anObject;
      switch (type) {
      case 0: {
         final ClassicQuizActivity activity = (ClassicQuizActivity)object;
         ShowFigureGameDialog dialog_fragment = new ShowFigureGameDialog((BrandInfo)anObject);
         o3_2.v(activity, dialog_fragment, false);
         // The figure-hunting observer is removed from the activity's lifecycle so it gets no
         // further callbacks, and then the image is hidden (8 is View.GONE).
         FigureHuntingObserver figureHuntingObserver = activity.figureHuntingObserver;
         activity.getLifecycle().removeObserver(figureHuntingObserver);
         activity.figureHuntingImage.setVisibility(8);
         break;
      }
      case 1: {
         final String urlStr = (String)object;
         final BaseMainActivity activity4 = (BaseMainActivity)anObject;
         try {
            // links without a scheme are opened as http
            String link = !urlStr.startsWith("http://") && !urlStr.startsWith("https://") ? "http://".concat(urlStr) : urlStr;
            // A failure to start the view intent, such as no app handling the URI, is logged here
            // and does not propagate out of the click.
            activity4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
         } catch (Exception e) {
            Log.e("ReceivedMessageHolder", "Exception while opening chat message link", e);
         }
         break;
      }
      case 2: {
         Context context = (Context)object;
         OutgoingMessage message = (OutgoingMessage)anObject;
         String imgUrlOut = message.getMessage().getImage();
         // Outgoing and received messages take the same path: the message's image URL is passed to
         // ZoomImageActivity under the zoom_image_url extra.
         Intent intent1 = new Intent(context, ZoomImageActivity.class);
         intent1.putExtra("zoom_image_url", imgUrlOut);
         context.startActivity(intent1);
         break;
      }
      // Does the same as type 2, for a received message.
      case 3: {
         Context context2 = (Context)object;
         ReceivedMessage message2 = (ReceivedMessage)anObject;
         String imgUrlIn = message2.getMessage().getImage();
         Intent intent2 = new Intent(context2, ZoomImageActivity.class);
         intent2.putExtra("zoom_image_url", imgUrlIn);
         context2.startActivity(intent2);
         break;
      }
      case 4: {
         ArticleAllInfoAdapter$ArticleViewHolder holder = (ArticleAllInfoAdapter$ArticleViewHolder)object;
         Article article = (Article)anObject;
         // Routes the article through ScreenRouter with the row's context and false as the last
         // argument.
         ScreenRouter.routeItem(holder.itemView.getContext(), article, false);
         break;
      }
      case 5: {
         // Applies the same routing as type 4, for the title-only row holder.
         u1_2 holder2 = (ArticleOnlyTitleAdapter$ArticleViewHolder)object;
         Article article2 = (Article)anObject;
         ScreenRouter.routeItem(holder2.a.getContext(), article2, false);
         break;
      }
      // The adapter's extra must be a KnowledgeBankCallback whose owner is the
      // KnowledgeBankFragment, which then opens the clicked category.
      case 6: {
         KnowledgeBankAdapter$KnowledgeBankViewHolder holder3 = (KnowledgeBankAdapter$KnowledgeBankViewHolder)object;
         KnowledgeCategory category = (KnowledgeCategory)anObject;
         ((KnowledgeBankFragment)((KnowledgeBankCallback)holder3.adapter.extra).owner).openCategory(category);
         break;
      }
      case 7: {
         AchievementBranchViewHolder holder = (AchievementBranchViewHolder)object;
         AchievementBranchUi data = (AchievementBranchUi)anObject;
         Checks.checkNotNull("this$0", holder);
         Checks.checkNotNull("$data", data);
         holder.clickAction.invoke(data);
         break;
      }
      case 8: {
         CatalogHomeViewModel viewModel = (CatalogHomeViewModel)object;
         u1_2 holder4 = (ModuleViewHolder)anObject;
         Checks.checkNotNull("$viewModel", viewModel);
         Checks.checkNotNull("this$0", holder4);
         // The value from c() is used as an index into the components of every MODULE section, not
         // just one section.
         int itemPosition = holder4.c();
         MainCatalog domainData = viewModel.catalog;
         // A catalog that has not been loaded yet is treated as an uninitialized-property error
         // rather than being ignored.
         if (domainData == null) {
            Checks.throwUninitialized("domainData");
            throw null;
         }

         Iterator sectionIterator = ((List<MainCatalogSection>)domainData.screen.sections).iterator();

         // Every MODULE section with more items than the position is handled. With two module
         // sections of 5 items and position 3, item 3 of each triggers an action.
         while(sectionIterator.hasNext()) {
            MainCatalogSection section = (MainCatalogSection)sectionIterator.next();
            if (section.type == MainCatalogSectionType.MODULE) {
               List items = section.components;
               if (items.size() > itemPosition) {
                  // A locked item starts LoadUserDataUseCase in the view model's scope instead of
                  // navigating. An unlocked item passes the destination resolved from the item to
                  // itemClickEvent.
                  if (((ContentItem)items.get(itemPosition)).payload instanceof LockedPayload) {
                     Checks.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new LoadUserDataUseCase(viewModel, null), 3);
                  } else {
                     viewModel.itemClickEvent.k(app.util2.Checks.resolveSectionDestination((ContentItem)items.get(itemPosition)));
                  }
               }
            }
         }
         break;
      }
      case 9: {
         final ItemClickListener clickListener = (ItemClickListener)object;
         u1_2 holder5 = (ItemViewHolder)anObject;
         Checks.checkNotNull("$clickListener", clickListener);
         Checks.checkNotNull("this$0", holder5);
         // The value from c() is forwarded unchanged as the clicked position.
         int position = holder5.c();
         clickListener.onItemClick(position);
         break;
      }
      case 10: {
         KnowledgeBankItem bankItem = (KnowledgeBankItem)object;
         View receivedMessageItem = (View)anObject;
         Checks.checkNotNull("this$0", bankItem);
         Checks.checkNotNull("$this_with", receivedMessageItem);
         // Runs the bank item's figureHunting action first, then hides this row's figure-hunting
         // image (8 is View.GONE).
         bankItem.figureHunting.invoke();
         ((ImageView)receivedMessageItem.findViewById(R.id.figureHuntingImage)).setVisibility(8);
         break;
      }
      case 11: {
         FragmentActivity activity2 = (FragmentActivity)object;
         CameraFragment fragment = (CameraFragment)anObject;
         Checks.checkNotNull("$activity", activity2);
         Checks.checkNotNull("this$0", fragment);
         // Only the AR host activity can take the picture; anything else makes the click do
         // nothing.
         ActivityActionCallback arActivity = activity2 instanceof ActivityActionCallback ? (ActivityActionCallback)activity2 : null;
         if (arActivity != null) {
            ARMainActivity openActivity = (ARMainActivity)arActivity;
            File cacheDir = openActivity.getCacheDir();
            // The photo target is picFromCamera.jpeg in the cache directory, shared through a
            // FileProvider whose authority is built by HashUtils.concat from the package name and
            // ".provider". If the cache directory is missing, the URI stays null and no picture is
            // taken.
            Uri cameraOutputUri = cacheDir != null ? FileProvider.getUriForFile(openActivity, HashUtils.concat(openActivity.getApplicationInfo().packageName, ".provider"), new File(cacheDir.getPath(), "picFromCamera.jpeg")) : null;
            if (cameraOutputUri != null) {
               // The URI is stored on the fragment before the launch, and the launch is given that
               // same URI to write the picture to.
               fragment.photoUri = cameraOutputUri;
               fragment.takePictureLauncher.launch(cameraOutputUri);
            }
         }
         break;
      }
      // Every type outside 0 to 11 opens this app's details page in system settings, started from
      // the permission fragment.
      default: {
         final FragmentActivity activity3 = (FragmentActivity)object;
         PermissionFragment fragment3 = (PermissionFragment)anObject;
         Checks.checkNotNull("$activity", activity3);
         Checks.checkNotNull("this$0", fragment3);
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         // The null third argument leaves the URI without a fragment part, so it reads package:
         // followed by the package name.
         Uri uri = Uri.fromParts("package", activity3.getPackageName(), (String)null);
         Checks.checkNotNullValue("fromParts(\"package\", activity.packageName, null)", uri);
         intent.setData(uri);
         fragment3.startActivity(intent);
      }
      }
   }
}
