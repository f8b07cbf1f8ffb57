/*
 * Immutable record of an audio package's metadata: its numeric version, identity, type, kind and
 * install target, display name and version, author and description with per-language maps, a cover
 * path, and the asset and slot lists. All fourteen data fields are public finals set once by the
 * constructor. isLibrary works out library status from kind and target, and isOfficialAudioLibrary
 * narrows that to one fixed id. equals, hashCode and toString all walk the same fourteen fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AudioPackageManifest {
   public final int version;
   public final String packageId;
   public final PackageType packageType;
   public final PackageKind packageKind;
   public final InstallTarget installTarget;
   public final String packageName;
   public final String packageVersion;
   public final String author;
   public final String description;
   public final Map localizedPackageNames;
   public final Map localizedDescriptions;
   public final String coverPath;
   public final List assets;
   public final List slots;

   /**
    * Only packageKind, installTarget, the two localized maps, assets and slots are checked,
    * throwing NullPointerException when null. author, description and coverPath may be null. The
    * maps and lists are stored as the references passed in.
    */
   public AudioPackageManifest(int version, String packageId, PackageType packageType, PackageKind packageKind, InstallTarget installTarget, String packageName, String packageVersion, String author, String description, Map localizedPackageNames, Map localizedDescriptions, String coverPath, List assets, List slots) {
      Objects.requireNonNull(packageKind);
      Objects.requireNonNull(installTarget);
      Objects.requireNonNull(localizedPackageNames);
      Objects.requireNonNull(localizedDescriptions);
      Objects.requireNonNull(assets);
      Objects.requireNonNull(slots);
      this.version = version;
      this.packageId = packageId;
      this.packageType = packageType;
      this.packageKind = packageKind;
      this.installTarget = installTarget;
      this.packageName = packageName;
      this.packageVersion = packageVersion;
      this.author = author;
      this.description = description;
      this.localizedPackageNames = localizedPackageNames;
      this.localizedDescriptions = localizedDescriptions;
      this.coverPath = coverPath;
      this.assets = assets;
      this.slots = slots;
   }

   public final boolean isLibrary() {
      boolean library;
      // Either condition is enough. A USER_LIBRARY kind with any target counts as a library, and
      // so does any kind installed to MATERIAL_LIBRARY. The result is false only when both differ.
      if (this.packageKind != PackageKind.USER_LIBRARY && this.installTarget != InstallTarget.MATERIAL_LIBRARY) {
         library = false;
      } else {
         library = true;
      }

      return library;
   }

   /**
    * The library check runs first and short-circuits, so a package with id official_audio_library
    * but neither a library kind nor a library target still returns false.
    */
   public final boolean isOfficialAudioLibrary() {
      return this.isLibrary() && this.packageId.equals("official_audio_library");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AudioPackageManifest)) {
         return false;
      } else {
         AudioPackageManifest other = (AudioPackageManifest)o;
         boolean equal = true;
         // The first seven fields are compared directly, with the enums compared by identity. The
         // nullable strings and the collections go through aq0.r. Any single difference makes the
         // result false.
         if (this.version != other.version || !this.packageId.equals(other.packageId) || this.packageType != other.packageType || this.packageKind != other.packageKind || this.installTarget != other.installTarget || !this.packageName.equals(other.packageName) || !this.packageVersion.equals(other.packageVersion) || !aq0.r(this.author, other.author) || !aq0.r(this.description, other.description) || !aq0.r(this.localizedPackageNames, other.localizedPackageNames) || !aq0.r(this.localizedDescriptions, other.localizedDescriptions) || !aq0.r(this.coverPath, other.coverPath) || !aq0.r(this.assets, other.assets) || !aq0.r(this.slots, other.slots)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain in the same field order as equals, and int overflow
      // simply wraps. For example, version 1 seeds the chain at 1, then it becomes 1 * 31 +
      // packageId.hashCode(), and so on down the fields.
      int result = ((((((Integer.hashCode(this.version) * 31 + this.packageId.hashCode()) * 31 + this.packageType.hashCode()) * 31 + this.packageKind.hashCode()) * 31 + this.installTarget.hashCode()) * 31 + this.packageName.hashCode()) * 31 + this.packageVersion.hashCode()) * 31;
      int coverHash = 0;
      String author = this.author;
      int hash;
      // The three nullable strings (author, description and coverPath) each add 0 to the chain
      // when null instead of throwing.
      if (author == null) {
         hash = 0;
      } else {
         hash = author.hashCode();
      }

      result = (result + hash) * 31;
      String description = this.description;
      if (description == null) {
         hash = 0;
      } else {
         hash = description.hashCode();
      }

      result = ((result + hash) * 31 + this.localizedPackageNames.hashCode()) * 31 + this.localizedDescriptions.hashCode();
      String coverPath = this.coverPath;
      if (coverPath != null) {
         coverHash = coverPath.hashCode();
      }

      return ((result * 31 + coverHash) * 31 + this.assets.hashCode()) * 31 + this.slots.hashCode();
   }

   @Override
   public final String toString() {
      // Produces the form AudioPackageManifest(version=1, packageId=..., ..., slots=[...]). Null
      // strings print as null, and the maps and lists print through their own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("AudioPackageManifest(version=");
      builder.append(this.version);
      builder.append(", packageId=");
      builder.append(this.packageId);
      builder.append(", packageType=");
      builder.append(this.packageType);
      builder.append(", packageKind=");
      builder.append(this.packageKind);
      builder.append(", installTarget=");
      builder.append(this.installTarget);
      builder.append(", packageName=");
      builder.append(this.packageName);
      builder.append(", packageVersion=");
      builder.append(this.packageVersion);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", localizedPackageNames=");
      builder.append(this.localizedPackageNames);
      builder.append(", localizedDescriptions=");
      builder.append(this.localizedDescriptions);
      builder.append(", coverPath=");
      builder.append(this.coverPath);
      builder.append(", assets=");
      builder.append(this.assets);
      builder.append(", slots=");
      builder.append(this.slots);
      builder.append(')');
      return builder.toString();
   }

   // The category key of assets that name none: the key the bundled library gives files outside
   // any category folder. Not part of equals, hashCode or toString.
   public final String defaultCategory = "__default__";
}
